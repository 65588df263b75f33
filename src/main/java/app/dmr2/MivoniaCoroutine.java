/*
 * Two coroutine bodies in one class, selected by mode. Mode 0 turns a list of MivoniaEntity and a
 * boolean into the GSSI values above 90, or into S2.w_2.d when the boolean is false. Mode 1 pairs
 * a boolean with a BlePttSpec chosen from a DeviceType's ordinal. f copies the call's arguments
 * into the input and flag fields of a new instance and runs p on it at once, so per-call state
 * lives on that copy and never on the instance f was called on.
 */
package app.dmr2;

import app.dispatch2.BlePttManager;
import app.dispatch2.BlePttSpec;
import app.dispatch2.DeviceType;
import pl.pellario.data.persistence.entity.MivoniaEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class MivoniaCoroutine extends X2.i implements e3.f_2 {
    /**
     * Set by f from the boolean argument; p reads it in both modes.
     */
    public boolean flag;

    /**
     * Holds the list in mode 0 and the DeviceType in mode 1; p casts it back to the matching type.
     */
    public Object input;

    public final int mode;

    public MivoniaCoroutine(int arity, int mode, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
        this.mode = mode;

    }

    @Override
    public final Object f(Object input0, Object input1, Object input2) {
        // Argument order differs by mode: the list and then the flag for 0, the flag and then the
        // device type for 1; the third argument is always the continuation.
        switch (this.mode) {
            case 0: {
                List talkGroups = (List) input0;
                boolean enabled = ((Boolean) input1).booleanValue();
                MivoniaCoroutine created = new MivoniaCoroutine(3, 0, (kotlin.coroutines.Continuation) input2);
                created.input = talkGroups;
                created.flag = enabled;
                return created.p(R2.r_2.a);
            }

            default: {
                boolean enabled = (Boolean) input0;
                DeviceType deviceType = (DeviceType) input1;
                MivoniaCoroutine created_2 = new MivoniaCoroutine(3, 1, (kotlin.coroutines.Continuation) input2);
                created_2.flag = enabled;
                created_2.input = deviceType;

                return created_2.p(R2.r_2.a);
            }
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.mode) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_state = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                R2.m_2.e0(obj);
                List mivoNia = (List) this.input;
                List result;
                // When the flag is false, the mivonia list is not read at all.
                if (!this.flag) {
                    result = S2.w_2.d;
                } else {
                    int capacity = S2.p_2.Z(mivoNia, 10);
                    ArrayList gssiList = new ArrayList<>(capacity);
                    // Every element must be a MivoniaEntity, otherwise the cast throws
                    // ClassCastException.
                    for (MivoniaEntity entity : (Iterable<MivoniaEntity>) mivoNia) {
                        int gssi = entity.getGssi();
                        gssiList.add(new Integer(gssi));
                    }
                    // distinct group ids above 90
                    ArrayList filtered = new ArrayList<>();
                    for (Object gssi : gssiList) {
                        // The comparison is strict, so a GSSI of exactly 90 is dropped and 91 is
                        // kept. Example: GSSIs 5, 90, 91, 91 and 200 leave filtered holding 91, 91
                        // and 200 before the final step.
                        if (((Number) gssi).intValue() > 90) {
                            filtered.add(gssi);
                        }
                    }
                    result = S2.n_2.t0(S2.n_2.e0(filtered));
                }
                return result;
            }

            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_state = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                R2.m_2.e0(obj);
                boolean flag = this.flag;

                DeviceType profile = (DeviceType) this.input;
                Boolean boxedFlag = flag;
                UUID serviceUuid = BlePttManager.GENERIC_SPEC.advServiceUuid;
                f3.j_2.f(profile, "profile");
                int ordinal = profile.ordinal();
                // Ordinal 6 picks PTT_Z01_SPEC, 7 picks PTT603_SPEC and 8 picks GENERIC_SPEC;
                // every other device type gets null, so whoever reads the pair must accept a null
                // spec. Example: a type with ordinal 7 yields PTT603_SPEC.
                BlePttSpec spec = ordinal != 6 ? ordinal != 7 ? ordinal != 8 ? null : BlePttManager.GENERIC_SPEC : BlePttManager.PTT603_SPEC : BlePttManager.PTT_Z01_SPEC;
                // The pair holds the boxed flag first and the spec second.
                return new R2.i(boxedFlag, spec);
            }
        }
    }
}
