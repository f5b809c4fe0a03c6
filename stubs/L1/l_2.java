package L1;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * The "get buy intent" service call of the purchase flow under its shrunk name. The billing
 * stand-in never sells: the answer is always "user canceled" (1), so no purchase screen opens.
 */
public final class l_2 implements Callable<Bundle> {
    public l_2(a_2 client, int apiVersion, String productId, String productType, d_2 params, Bundle extras) {
    }

    @Override
    public Bundle call() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 1);
        bundle.putString("DEBUG_MESSAGE", "Billing stand-in: nothing is bought.");
        return bundle;
    }
}
