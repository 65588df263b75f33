/*
 * Combines four inputs into one value, choosing by the profile's NetworkKind, in two modes
 * selected by mode. Mode 0 takes a KeypadActions, a codec ConnectionState, a LinkState and a
 * NetworkProfile, and returns a KeypadActions. Mode 1 takes three strings and a profile, and
 * returns one of the strings. b stores its arguments in first, second, third and context of a new
 * instance and runs p on it straight away. p looks up the kind's ordinal in StateOrdinalMap or
 * EventOrdinalMap to pick the branch.
 */
package app.dmr2;

import app.radio.codec.ConnectionState;
import app.radio.codec.LinkState;

import java.io.Serializable;

public final class StateMappingCoroutine extends X2.i implements e3.h_2 {
    /**
     * May be null; p then treats the kind as unknown.
     */
    public NetworkProfile context;
    public Object first;
    public Object second;
    public Object third;
    public final int mode;

    public StateMappingCoroutine(int arity, int mode, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
        this.mode = mode;
    }


    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4, Serializable obj5) {
        // In both modes the arguments fill first, second, third and context in the order given,
        // with the continuation last.
        switch (this.mode) {
            case 0: {
                KeypadActions state = (KeypadActions) obj;
                ConnectionState codecState = (ConnectionState) obj2;
                LinkState linkState = (LinkState) obj3;
                NetworkProfile profile = (NetworkProfile) obj4;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj5;
                StateMappingCoroutine continuation2 = new StateMappingCoroutine(5, 0, continuation);
                continuation2.first = state;
                continuation2.second = codecState;
                continuation2.third = linkState;
                continuation2.context = profile;
                return continuation2.p(R2.r_2.a);
            }

            default: {
                String firstText = (String) obj;
                String secondText = (String) obj2;
                String thirdText = (String) obj3;
                NetworkProfile profile = (NetworkProfile) obj4;
                kotlin.coroutines.Continuation continuation3 = (kotlin.coroutines.Continuation) obj5;
                StateMappingCoroutine continuation4 = new StateMappingCoroutine(5, 1, continuation3);
                continuation4.first = firstText;
                continuation4.second = secondText;
                continuation4.third = thirdText;
                continuation4.context = profile;
                return continuation4.p(R2.r_2.a);
            }
        }
    }


    @Override
    public final Object p(Object input) {
        // -1 stands for a missing profile or kind and falls into the default branch, the same as a
        // table value of 0.
        int kindIndex = -1;
        NetworkKind networkKind = null;
        switch (this.mode) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                R2.m_2.e0(input);
                KeypadActions state = (KeypadActions) this.first;
                ConnectionState codecState = (ConnectionState) this.second;
                LinkState linkState = (LinkState) this.third;
                NetworkProfile profile = this.context;
                if (profile != null) {
                    networkKind = profile.kind();
                }
                if (networkKind != null) {
                    // Example: a kind with ordinal 4 maps to 3, so the link state decides; ordinal
                    // 3 maps to 1, so the codec state decides.
                    kindIndex = StateOrdinalMap.WhenMappings[networkKind.ordinal()];
                }
                // kinds mapped to 1 and 2 follow the codec state, kind 3 the link state
                if (kindIndex != 1 && kindIndex != 2) {
                    // Any value other than 1, 2 and 3 returns the incoming KeypadActions
                    // unchanged.
                    if (kindIndex == 3) {
                        // Link ordinals 0 to 3 map to IDLE, CONNECTING, CONNECTED and FAILED; any
                        // higher ordinal throws.
                        int ordinal = linkState.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new B2.w_2(0);
                                    }
                                    state = KeypadActions.FAILED;
                                } else {
                                    state = KeypadActions.CONNECTED;
                                }
                            } else {
                                state = KeypadActions.CONNECTING;
                            }
                        } else {
                            state = KeypadActions.IDLE;
                        }
                    }
                } else {
                    // Applies the same ordinal mapping as the link branch, this time to the codec
                    // state.
                    int ordinal = codecState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new B2.w_2(0);
                                }
                                state = KeypadActions.FAILED;
                            } else {
                                state = KeypadActions.CONNECTED;
                            }
                        } else {
                            state = KeypadActions.CONNECTING;
                        }
                    } else {
                        state = KeypadActions.IDLE;
                    }
                }
                return state;
            }

            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                R2.m_2.e0(input);
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.third;
                NetworkProfile profile = this.context;
                if (profile != null) {
                    networkKind = profile.kind();
                }
                if (networkKind != null) {
                    // EventOrdinalMap holds the same numbers as StateOrdinalMap.WhenMappings:
                    // ordinal 3 gives 1, 5 gives 2 and 4 gives 3.
                    kindIndex = EventOrdinalMap.$EnumSwitchMapping$0[networkKind.ordinal()];
                }
                // Kinds 1 and 2 return the second text, kind 3 the third, and anything else,
                // including no profile, the first. Example: a profile whose kind has ordinal 5
                // returns secondText.
                if (kindIndex != 1 && kindIndex != 2) {
                    if (kindIndex == 3) {
                        firstText = thirdText;
                    }
                } else {
                    firstText = secondText;
                }
                return firstText;
            }
        }
    }
}
