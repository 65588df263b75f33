/*
 * Zero-argument action that passes the issi of a stored Contact to the consumer's i method and
 * returns R2.r_2.a. All six branches, kinds 0 through 4 and the default, run the same steps, so
 * kind never changes what happens.
 */
package app.contact;

import radio.state.Contact;

public final class ContactConsumerAction implements e3.a_2 {
    public final int kind;
    public final e3.c_2 consumer;
    public final Contact state;

    public ContactConsumerAction(e3.c_2 consumer, Contact state, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // issi is an Integer, so it is handed over without unboxing and a null value
                // reaches consumer.i as it is rather than throwing here.
                Integer issi = state.issi;
                consumer.i(issi);
                return R2.r_2.a;
            }
            case 1: {
                Integer issi = state.issi;
                consumer.i(issi);
                return R2.r_2.a;
            }
            case 2: {
                Integer issi = state.issi;
                consumer.i(issi);
                return R2.r_2.a;
            }
            case 3: {
                Integer issi = state.issi;
                consumer.i(issi);
                return R2.r_2.a;
            }
            case 4: {
                Integer issi = state.issi;
                consumer.i(issi);
                return R2.r_2.a;
            }
            default: {
                Integer issi = state.issi;
                consumer.i(issi);
                return R2.r_2.a;
            }
        }
    }
}
