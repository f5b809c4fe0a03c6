/* The same Play services Preconditions under the name app.gms.remote.RemotePreconditions (SignInPrefs). */
package app.gms.remote;

public final class RemotePreconditions extends Checks {
    private RemotePreconditions() {
    }
}
