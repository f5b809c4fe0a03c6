/*
 * Launches a contract through a shared registry object. The launcher's key selects a request code
 * from the registry's map, the key is recorded in the registry's launch list, and registry.b is
 * called with the code, contract and input. If that call fails, the recorded key is removed again.
 * b() passes the key to registry.f.
 */
package app.activityresult;

import androidx.activity.l_2;

import app.activityresult.c_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import p6.I_2;

public final class ResultLauncher extends c_2 {
    /**
     * Selects the switch branch in a(), but every value of kind runs the same steps.
     */
    public final int kind;
    public final l_2 registry;
    public final String key;
    public final I_2 contract;

    public ResultLauncher(l_2 registry, String key, I_2 contract, int kind) {
        super();
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void a(Object input) {
        switch (kind) {
            case 0:
                {
                    l_2 registry = this.registry;
                    LinkedHashMap requestCodes = registry.b;
                    String key = this.key;
                    // A missing entry throws IllegalStateException before the key is recorded, so
                    // nothing needs undoing on that path.
                    Object requestCodeValue = requestCodes.get(key);
                    I_2 contract = this.contract;
                    if (requestCodeValue == null) {
                        String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                                + " and input " + input
                                + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                        throw new IllegalStateException(message.toString());
                    }
                    // The map holds codes as boxed numbers, and intValue unwraps them for the call
                    // below.
                    int requestCode = ((Number) requestCodeValue).intValue();
                    ArrayList launchedKeys = registry.d_3;
                    // The key is added before the launch call, so the list already holds it while
                    // registry.b runs.
                    launchedKeys.add(key);
                    try {
                        registry.b(requestCode, contract, input);
                        return;
                    } catch (Exception e) {
                        // A launch that throws takes its key back out, so a failed launch leaves
                        // no stale entry; the original exception is then rethrown unchanged.
                        launchedKeys.remove(key);
                        throw e;
                    }
                }
            default:
                {
                    l_2 registry = this.registry;
                    LinkedHashMap requestCodes = registry.b;
                    String key = this.key;
                    Object requestCodeValue = requestCodes.get(key);
                    I_2 contract = this.contract;
                    if (requestCodeValue == null) {
                        String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                                + " and input " + input
                                + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                        throw new IllegalStateException(message.toString());
                    }
                    int requestCode = ((Number) requestCodeValue).intValue();
                    ArrayList launchedKeys = registry.d_3;
                    launchedKeys.add(key);
                    try {
                        registry.b(requestCode, contract, input);
                        return;
                    } catch (Exception e) {
                        launchedKeys.remove(key);
                        throw e;
                    }
                }
        }
    }

    // removes this launcher's key from the registry
    public void b() {
        registry.f(key);
    }
}
