package widgets;

/**
 * Names the tag under which the traffic-sign screen shows its LoadingDialog.
 */
public final class WaitingDialog {
    private WaitingDialog() {
    }
}
