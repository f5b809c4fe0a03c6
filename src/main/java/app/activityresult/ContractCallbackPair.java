/*
 * Pairs a callback with a contract; the constructor rejects a null for either, so both fields are
 * non-null once an instance exists.
 */
package app.activityresult;

import app.activityresult.b_2;
import kotlin.jvm.internal.Intrinsics;

import p6.I_2;

public final class ContractCallbackPair {
    public final b_2 callback;
    public final I_2 contract;

    public ContractCallbackPair(b_2 callback, I_2 contract) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(contract, "contract");
        this.callback = callback;
        this.contract = contract;
    }
}
