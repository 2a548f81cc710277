/*
 * Resume point for AdminPushViewModel.pushAdminMessage: o stores the delivered value in input,
 * sets the sign bit of stateBits and calls pushAdminMessage again with three nulls and this
 * object.
 */
package app.vocab;

public final class ServiceContinuation extends Y4.c_2 {
    public AdminPushViewModel stage;
    public Object input;
    public int stateBits;

    public ServiceContinuation(AdminPushViewModel worker, Y4.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    public Object result;
    public final AdminPushViewModel worker;

    @Override
    public final Object o(Object input) {
        this.input = input;
        // The sign bit marks the state machine as resumed.
        stateBits |= 0x80000000;
        return worker.pushAdminMessage(null, null, null, this);
    }
}
