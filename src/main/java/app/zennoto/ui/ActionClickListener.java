/*
 * Click listener for the activity screen that dispatches on a fixed action code. Code 0 calls
 * navigateNext, and 1 and 2 pass a fixed page address and title to ErrorLogger.openUrl. Any other
 * code hands the currently selected row to the adapter's click callback. The checkNotNullParameter
 * calls throw at once when the activity reference is null.
 */
package app.zennoto.ui;

import android.view.View;

import com.misalio.core.data.ZennoToItemDetail;
import com.misalio.dmvtest.ui.ds.v2.ZennoToV2Activity;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import util.ErrorLogger;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final ZennoToV2Activity activity;

    public ActionClickListener(ZennoToV2Activity zennoToV2Activity, int i) {
        this.action = i;
        this.activity = zennoToV2Activity;
    }

    @Override
    public final void onClick(View view) {
        ZennoToV2Activity zennoToV2Activity = this.activity;
        switch (this.action) {
            case 0: {
                int flags = ZennoToV2Activity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(zennoToV2Activity, "this$0");
                zennoToV2Activity.navigateNext();
                break;
            }
            case 1: {
                int flags = ZennoToV2Activity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(zennoToV2Activity, "this$0");
                ErrorLogger.openUrl(zennoToV2Activity, "https://company.example/privacy-policy/", "Privacy Policy");
                break;
            }
            case 2: {
                int flags = ZennoToV2Activity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(zennoToV2Activity, "this$0");
                ErrorLogger.openUrl(zennoToV2Activity, "https://company.example/terms-of-use/", "Terms of use");
                break;
            }
            // The click does nothing when there is no selection pair, when its first element is
            // null or when no onItemClick callback is set. Otherwise the callback gets the item
            // and the pair's second element, unboxed to an int position.
            default: {
                int flags = ZennoToV2Activity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(zennoToV2Activity, "this$0");
                ZennoToAdapter zennoToAdapter = zennoToV2Activity.pageState;
                Pair selected = zennoToAdapter.selectedItem;
                if (selected != null) {
                    ZennoToItemDetail zennoToItemDetail = (ZennoToItemDetail) selected.getFirst();
                    if (zennoToItemDetail != null) {
                        Function2 function2 = zennoToAdapter.onItemClick;
                        if (function2 != null) {
                            function2.invoke(zennoToItemDetail, ((Number) selected.getSecond()).intValue());
                        }
                    }
                }
                break;
            }
        }
    }
}
