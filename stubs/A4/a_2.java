/* Stand-in for Play In-App Review's ReviewException under its shrunk name A4.a_2. */
package A4;

import com.google.android.gms.common.api.Status;

public final class a_2 extends Exception {
    public final Status status;

    public a_2(Status status) {
        super(status.getStatusCode() + ": " + status.getStatusMessage());
        this.status = status;
    }

    public int getErrorCode() {
        return status.getStatusCode();
    }
}
