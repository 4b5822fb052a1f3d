package unnamed;

import dramerex.lq0;
import dramerex.pr0;
import dramerex.qw3;
import dramerex.rw3;
import dramerex.ul3;

import com.google.common.util.concurrent.ListenableFuture;

public final class UpdateProgramMapper implements AsyncTransform {
    public final int kind;
    public final rw3 owner;

    public UpdateProgramMapper(rw3 updater, int i) {
        this.kind = i;
        this.owner = updater;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        int i = this.kind;
        rw3 updater = this.owner;
        switch (i) {
            case 0: {
                ListenableFuture future;
                if (!(Boolean) obj) {
                    updater.d.b(lq0.EVENT_ID_PRIMARY_UPDATE_PROGRAM_NOOP_LOCAL_PROGRAM_STILL_VALID);
                    future = FutureUtils.immediateFuture(qw3.RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID);
                } else {
                    future = updater.c(0);
                }
                return future;
            }
            default: {
                pr0 response = (pr0) obj;
                AdLoader2 loader = updater.c;
                ListenableFuture future;
                if (response.x() == ul3.STATUS_UPDATE_PROGRAM_BYTECODE) {
                    future = loader.loadAdWithRequest(response.w(), response.v().i());
                } else if (response.x() == ul3.STATUS_UPDATE_VM_AND_PROGRAM_BYTECODE) {
                    future = loader.loadAdWithRequestAndExtras(response.w(), response.y().i(), response.v().i());
                } else {
                    Preconditions.fail("Unreachable");
                    future = null;
                }
                return future;
            }
        }
    }
}
