/*
 * Groups five MainActivity callbacks in one function object, chosen by kind. Kind 0 clears and
 * hides the ad container when given Boolean true. Kind 1 is a back-press handler that shows a
 * confirm dialog instead of leaving. Kinds 2, 3 and every other value read an int argument and
 * call reloadTests with the first argument 3, 4 or 2.
 */
package app.main.async;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.activity.OnBackPressedCallback;
import app.databinding.MainPagerBaseBinding;
import com.misalio.dmvtest.ui.main.MainActivity;
import app.ui.dialogs.AdConfirmDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MainMenuActionHandler extends Lambda implements Function1 {

    /**
     * Fixed at construction; any value other than 0 to 3 takes the default branch.
     */
    public final int kind;

    public final MainActivity activity;

    public MainMenuActionHandler(MainActivity mainActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // areEqual is false for both false and null, so only an explicit true hides the
                // card.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    ViewDataBinding binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    // The binding must already be set; a null binding throws here.
                    LinearLayoutCompat llAdCard = ((MainPagerBaseBinding) binding).container;
                    llAdCard.removeAllViews();
                    // 8 is View.GONE, so after its children are removed the container takes no
                    // layout space.
                    llAdCard.setVisibility(8);
                }
                return kotlinUnit;
            case 1:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                // The argument must be a non-null OnBackPressedCallback; otherwise this throws.
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                int defaultCount = MainActivity.defaultCount;
                activity.getClass();
                // A back press does not leave directly. It shows the confirm dialog, whose confirm
                // action (BackPressAction) finishes MainActivity.
                AdConfirmDialog adConfirmDialog = new AdConfirmDialog();
                adConfirmDialog.setPendingAction(new BackPressAction(activity));
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // The dialog is tagged with its class's canonical name in the fragment manager.
                adConfirmDialog.show(supportFragmentManager, AdConfirmDialog.class.getCanonicalName());
                return kotlinUnit;
            case 2:
                // Kinds 2, 3 and the default need a Number argument; anything else throws
                // ClassCastException.
                int intValue = ((Number) obj).intValue();
                int defaultCount2 = MainActivity.defaultCount;
                activity.reloadTests(3, intValue);
                return kotlinUnit;
            case 3:
                int intValue2 = ((Number) obj).intValue();
                int defaultCount3 = MainActivity.defaultCount;
                activity.reloadTests(4, intValue2);
                return kotlinUnit;
            default:
                int intValue3 = ((Number) obj).intValue();
                int defaultCount4 = MainActivity.defaultCount;
                // Any kind other than 0 to 3 ends up here, passing 2 as the first argument.
                activity.reloadTests(2, intValue3);
                return kotlinUnit;
        }
    }
}
