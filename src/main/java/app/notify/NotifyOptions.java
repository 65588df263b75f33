package app.notify;

import app.dmr2.NetworkProfile;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import pl.pellario.data.persistence.entity.MivoniaEntity;
import radio.state.Mivonia;

/**
 * The combine transform behind RadioViewModel's talkgroup list: the stored talkgroups, then the
 * active network profile's static talkgroups that are not stored, tagged with that profile's id.
 */
public final class NotifyOptions implements Function4<Object, Object, Object, Object, Object> {
    public final int arity;

    public NotifyOptions(int arity, int unused, Continuation completion) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object stored, Object statics, Object profile, Object continuation) {
        List<Mivonia> talkgroups = new ArrayList<>();
        Set<Integer> known = new HashSet<>();
        for (Object item : (List) stored) {
            MivoniaEntity entity = (MivoniaEntity) item;
            known.add(entity.getGssi());
            talkgroups.add(new Mivonia(entity.getGssi(), entity.getName(), entity.isPriority(), entity.getScanPriority(),
                    entity.isScanEnabled(), entity.isFavorite(), null, 0));
        }
        String profileId = profile != null ? ((NetworkProfile) profile).id() : null;
        for (Object gssi : (List) statics) {
            if (known.add((Integer) gssi)) {
                talkgroups.add(new Mivonia((Integer) gssi, "TG " + gssi, false, 0, false, false, profileId, 0));
            }
        }
        return talkgroups;
    }
}
