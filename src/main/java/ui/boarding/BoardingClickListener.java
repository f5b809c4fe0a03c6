/*
 * Handles clicks for several onboarding and list screens in a single listener class. The kind
 * field picks the branch, and target and extra carry the captured activity, adapter, binding or
 * item, which each branch casts to the types it expects. The branches advance the boarding pager,
 * step the settings wizard, report a tapped question, confirm a don't-show-again dialog, or toggle
 * the FAQ filter icon and rebuild the FAQ list. If a kind is paired with the wrong objects, the
 * cast fails with ClassCastException.
 */
package ui.boarding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.DotsPagerHeaderBinding;
import app.databinding.ListItemBindingBase;
import app.databinding.PagerLayoutBindingBase;
import app.databinding.SearchBaseBinding;
import app.billing.BindingListAdapter;
import app.flags.AppFlags;
import kotlin.jvm.functions.Function2;
import functions.ProgressListener;
import app.model.FaqItem;
import app.model.QuestionItem;
import app.navigation.NavigationHelper;
import app.screens.Screens;
import app.trafficsign.ui.BoardingPagerAdapter;
import app.ui.dialogs.DontShowAgainDialogFragment;
import app.ui.dialogs.MixedListAdapter;
import app.ui.dialogs.UiUtils;
import app.collections.CollectionUtil;

import com.misalio.dmvtest.ui.boarding.BoardingActivity;
import com.misalio.dmvtest.ui.boarding.settingboarding.SettingBoardingActivity;
import com.misalio.dmvtest.ui.manual.faq.FAQActivity;

import java.util.ArrayList;
import java.util.Iterator;

// One click handler per kind; target and extra hold the captured objects.
public final class BoardingClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * The arguments come in the order target, kind, extra; callers must match target and extra to
     * the branch that kind selects.
     */
    public BoardingClickListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            // Kind 0: target is the BoardingActivity and extra is its pager adapter.
            case 0: {
                BoardingActivity boardingActivity = (BoardingActivity) target;
                BoardingPagerAdapter boardingPagerAdapter = (BoardingPagerAdapter) extra;
                int i = BoardingActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(boardingActivity, "this$0");
                Intrinsics.checkNotNullParameter(boardingPagerAdapter, "$boardingPagerAdapter");
                int currentItem = ((DotsPagerHeaderBinding) boardingActivity.binding).pager.getCurrentItem();
                // Pages 0 and 1 advance by one. For example, at page 1 a tap moves to page 2, and
                // the next tap, seeing page 2, leaves boarding; on a page above 2 a tap does
                // nothing.
                if (currentItem < 2) {
                    ((DotsPagerHeaderBinding) boardingActivity.binding).pager.setCurrentItem(currentItem + 1);
                }
                if (currentItem == 2) {
                    // Opens the default screen while the flag is true, else the setup wizard.
                    // finishAffinity runs either way.
                    if ((Boolean) AppFlags.FLAG.value) {
                        NavigationHelper.openScreen(boardingActivity, Screens.DEFAULT);
                    } else {
                        boardingActivity.startActivity(new android.content.Intent(boardingActivity, SettingBoardingActivity.class));
                    }
                    boardingActivity.finishAffinity();
                }
                return;
            }
            // Kind 1 steps the settings wizard. The keyboard is hidden using the pager view, then
            // currentPage rises by one up to 3 and showPage redraws. For example, 2 becomes 3, and
            // at 3 further taps are ignored.
            case 1: {
                SettingBoardingActivity settingBoardingActivity = (SettingBoardingActivity) target;
                PagerLayoutBindingBase pagerLayoutBindingBase = (PagerLayoutBindingBase) extra;
                int i2 = SettingBoardingActivity.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(settingBoardingActivity, "this$0");
                Intrinsics.checkNotNullParameter(pagerLayoutBindingBase, "$this_apply");
                ViewPager2 viewPager2 = pagerLayoutBindingBase.pager;
                Intrinsics.checkNotNullExpressionValue(viewPager2, "vpSettings");
                UiUtils.hideKeyboard(settingBoardingActivity, (View) viewPager2);
                int currentPage = settingBoardingActivity.currentPage;
                if (currentPage < 3) {
                    settingBoardingActivity.currentPage = currentPage + 1;
                    settingBoardingActivity.showPage();
                }
                return;
            }
            case 2: {
                MixedListAdapter aboutListAdapter = (MixedListAdapter) target;
                QuestionItem questionItem = (QuestionItem) extra;
                Intrinsics.checkNotNullParameter(aboutListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(questionItem, "$data");
                // The callback stored in the adapter's cachedItem receives the item's id and
                // value; if no callback is set, the tap is ignored.
                Function2 function2 = (Function2) aboutListAdapter.cachedItem;
                if (function2 != null) {
                    function2.invoke(questionItem.id, questionItem.value);
                    return;
                }
                return;
            }
            case 3: {
                ListItemBindingBase listItemBindingBase = (ListItemBindingBase) target;
                DontShowAgainDialogFragment dontShowAgainDialogFragment = (DontShowAgainDialogFragment) extra;
                Intrinsics.checkNotNullParameter(listItemBindingBase, "$this_apply");
                Intrinsics.checkNotNullParameter(dontShowAgainDialogFragment, "this$0");
                // Only a checked box calls onConfirm, and it passes TRUE. An unchecked box calls
                // nothing at all, not onConfirm(false), and the dialog is dismissed in both cases.
                if (listItemBindingBase.checkBox.isChecked()) {
                    kotlin.jvm.functions.Function1 progressListener = dontShowAgainDialogFragment.onConfirm;
                    if (progressListener != null) {
                        progressListener.invoke(Boolean.TRUE);
                    }
                }
                dontShowAgainDialogFragment.dismiss();
                return;
            }
            // Any other kind: target is the search bar binding and extra is the FAQActivity. The
            // icon's selected state is flipped first, so every later isSelected read sees the new
            // state.
            default: {
                SearchBaseBinding searchBaseBinding = (SearchBaseBinding) target;
                FAQActivity fAQActivity = (FAQActivity) extra;
                int i3 = FAQActivity.UNUSED_ZERO;
                Intrinsics.checkNotNullParameter(searchBaseBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(fAQActivity, "this$0");
                searchBaseBinding.trailingIcon.setSelected(!searchBaseBinding.trailingIcon.isSelected());
                // The image follows the new selected state, choosing one of two fixed resources.
                searchBaseBinding.trailingIcon.setImageResource(
                        searchBaseBinding.trailingIcon.isSelected() ? 2131165439 : 2131165447
                );
                // With purchases, every FaqItem is rebuilt with copy's second argument set to 1
                // while the icon is selected and 0 otherwise. Entries that are not FaqItems keep
                // their place unchanged.
                if (fAQActivity.getBillingManager().hasPurchases) {
                    BindingListAdapter faqAdapter = fAQActivity.faqAdapter;
                    if (faqAdapter != null) {
                        Iterable items = (Iterable)faqAdapter.items;
                        ArrayList destination = new ArrayList(CollectionUtil.sizeOrDefault(items, 10));
                        Object iterator = items.iterator();
                        while (((Iterator) iterator).hasNext()) {
                            Object atom3 = ((Iterator) iterator).next();
                            destination.add(
                                    (atom3 instanceof FaqItem)
                                            ? FaqItem.copy(
                                            (FaqItem) atom3,
                                            null,
                                            searchBaseBinding.trailingIcon.isSelected() ? 1 : 0,
                                            null,
                                            47
                                    )
                                            : atom3
                            );
                        }
                        // The adapter receives a newly built list, never the list it already
                        // holds.
                        faqAdapter.updateItems(destination, false, false, false, false);
                        return;
                    }
                    // Reaching this line means faqAdapter was never assigned. The intrinsic
                    // throws, and throw null only ends the branch for Java's flow rules.
                    Intrinsics.throwUninitializedPropertyAccessException("faqAdapter");
                    throw null;
                } else {
                    BindingListAdapter faqAdapter = fAQActivity.faqAdapter;
                    if (faqAdapter != null) {
                        Iterable items = (Iterable)faqAdapter.items;
                        ArrayList destination = new ArrayList(CollectionUtil.sizeOrDefault(items, 10));
                        Object iterator = items.iterator();
                        while (((Iterator) iterator).hasNext()) {
                            Object atom2 = ((Iterator) iterator).next();
                            if (atom2 instanceof FaqItem) {
                                // Without purchases, an item gets 1 only when its flag is
                                // non-null, equals 0 and the icon is selected; otherwise it gets
                                // 0. For example, flag 0 with the icon selected gives 1, flag 2 or
                                // null gives 0, and a deselected icon gives 0 for every item.
                                atom2 = FaqItem.copy((FaqItem) atom2, null,
                                        (
                                                (((FaqItem) atom2).flag == null || ((FaqItem) atom2).flag.intValue() != 0)
                                                        || !searchBaseBinding.trailingIcon.isSelected()
                                        ) ? 0 : 1,
                                        null,
                                        47
                                );
                            }
                            destination.add(atom2);
                        }
                        faqAdapter.updateItems(destination, false, false, false, false);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("faqAdapter");
                    throw null;
                }
            }
        }
    }
}
