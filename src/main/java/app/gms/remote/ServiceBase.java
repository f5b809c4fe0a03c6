/*
 * Abstract binder stub base that also implements BooleanService, with a zero FLAG_NONE constant.
 */
package app.gms.remote;

import ipc.stub.BinderStub;

public abstract class ServiceBase extends BinderStub implements BooleanService {
    public static final int FLAG_NONE = 0;
}
