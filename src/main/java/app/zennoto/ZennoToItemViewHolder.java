/*
 * Renders one purchasable item as a card in one of two layouts, chosen by which constructor built
 * the holder. The summary constructor sets kind 0 and the full card constructor sets kind 1, and
 * bind switches on kind and casts the stored binding back to the matching type. Both layouts apply
 * the same rule to show either a free-trial panel or a normal price panel, toggling the two views
 * so that exactly one is visible. The trial panel shows a formatted string with the weekly price
 * bold and tinted; the normal panel shows the price, a subtitle and the item title.
 */
package app.zennoto;

import U4.Strings;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.billing.ZennoToViewHolder;

import app.databinding.CardBindingBase;
import app.databinding.CardSummaryBindingBase;

import com.misalio.core.data.ZennoToItemDetail;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import format.PeriodFormatter;

import androidx.core.content.ContextCompat;

public final class ZennoToItemViewHolder extends ZennoToViewHolder {

    /**
     * Held as ViewDataBinding so one field serves both layouts; kind tells bind which concrete
     * binding to cast it to.
     */
    public final ViewDataBinding binding;
    /**
     * The constructors set only 0 for the summary layout or 1 for the full card, and bind's
     * default branch handles 1.
     */
    public final int kind;

    public ZennoToItemViewHolder(final CardSummaryBindingBase binding) {
        super((ViewDataBinding)binding);
        this.kind = 0;
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = (ViewDataBinding)binding;
    }

    public ZennoToItemViewHolder(final CardBindingBase binding) {
        super((ViewDataBinding)binding);
        this.kind = 1;
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = (ViewDataBinding)binding;
    }

    @Override
    public final void bind(final Object item, final int position) {
        // The adapter must pass a ZennoToItemDetail, or this cast throws.
        final ZennoToItemDetail zennoToItemDetail = (ZennoToItemDetail) item;
        final int kind = this.kind;
        // Null stands for "no trial": the trial period stays null unless the item is a trial item
        // and its free-trial period is non-empty.
        final String noTrialPeriod = null;
        final String noTrialPeriod2 = null;
        switch (kind) {
            default: {
                final String formattedPrice = zennoToItemDetail.getFormattedPrice();
                final String itemTitle = zennoToItemDetail.getItemTitle();
                final String itemDescription = zennoToItemDetail.getItemDescription();
                String description;
                // A null description becomes empty, so the later length check falls back to the
                // title-based subtitle.
                if (itemDescription == null) {
                    description = "";
                }
                else {
                    description = itemDescription;
                }
                Object trialPeriod = noTrialPeriod2;
                if (zennoToItemDetail.isTrialItem()) {
                    trialPeriod = noTrialPeriod2;
                    if (zennoToItemDetail.getFreeTrialPeriod().length() > 0) {
                        trialPeriod = zennoToItemDetail.getFreeTrialPeriod();
                    }
                }
                // Play Billing's "inapp" type marks a one-time product; such items never get the
                // trial panel, even when a trial period is set.
                final boolean isInApp = Intrinsics.areEqual(zennoToItemDetail.getPurchasesWithProductDetails().getProductDetails().productType, "inapp");
                boolean showTrial = true;
                // Example: a subscription trial item with a non-empty period shows the trial
                // panel; the same item typed "inapp" does not, and a non-trial item leaves
                // trialPeriod null and does not either.
                if (isInApp || trialPeriod == null) {
                    showTrial = false;
                }
                final CardBindingBase cardBindingBase = (CardBindingBase)this.binding;
                final View card = cardBindingBase.card;
                Intrinsics.checkNotNullExpressionValue(card, "lnFreeTrial");
                int visibility;
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden panel also gives up its layout
                // space.
                if (showTrial) {
                    visibility = 0;
                }
                else {
                    visibility = 8;
                }
                card.setVisibility(visibility);
                final View container = cardBindingBase.container;
                Intrinsics.checkNotNullExpressionValue(container, "lnItemNormal");
                int visibility2;
                // This is the inverse of the trial panel, so exactly one of the two panels shows.
                if (!showTrial) {
                    visibility2 = 0;
                }
                else {
                    visibility2 = 8;
                }
                container.setVisibility(visibility2);
                if (showTrial) {
                    final Object[] array = new Object[1];
                    // Example: price "$4.99" becomes "$4.99/week", which fills the string
                    // resource's single format argument.
                    final String withSuffix = formattedPrice + "/week";
                    array[0] = withSuffix;
                    final View itemView = this.itemView;
                    final String string = itemView.getContext().getString(2131886584, array);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    final SpannableString text = new SpannableString(string);
                    // A case-sensitive search from index 0 finds where that argument landed in the
                    // formatted text. Example: a start of 10 with the 10-character "$4.99/week"
                    // gives an end of 20.
                    final int priceStart = StringsKt.indexOf(string, withSuffix, 0, false);
                    final int spanStart = priceStart;
                    final int spanEnd = withSuffix.length() + priceStart;
                    // StyleSpan(1) is Typeface.BOLD; both spans cover the same range, so only the
                    // weekly price is bold and tinted.
                    text.setSpan((Object)new StyleSpan(1), spanStart, spanEnd, 33);
                    text.setSpan((Object)new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), 2131034943)), spanStart, spanEnd, 33);
                    cardBindingBase.caption.setText((CharSequence)text);
                }
                else {
                    cardBindingBase.title.setText((CharSequence)formattedPrice);
                    // The full card prefers the item's own description; only an empty one falls
                    // back to text derived from the title.
                    String subtitleText = description;
                    if (description.length() == 0) {
                        // Locale.ROOT keeps lowercasing stable across device locales, so
                        // "Lifetime" and "LIFETIME" both match.
                        final String lowerTitle = itemTitle.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerTitle, "toLowerCase(...)");
                        if (lowerTitle.equals("lifetime")) {
                            subtitleText = "One-time payment";
                        }
                        else {
                            // Example: a title of "Lifetime" yields "One-time payment", while any
                            // other title yields "Auto renew every " followed by toPeriod of the
                            // title and ". Cancel anytime.".
                            subtitleText = Strings.concat("Auto renew every ", PeriodFormatter.toPeriod(itemTitle), ". Cancel anytime.");
                        }
                    }
                    cardBindingBase.subtitle.setText((CharSequence)subtitleText);
                    // The full card puts the raw item title in the value view.
                    cardBindingBase.value.setText((CharSequence)itemTitle);
                }
                return;
            }
            case 0: {
                final String formattedPrice2 = zennoToItemDetail.getFormattedPrice();
                final String itemTitle2 = zennoToItemDetail.getItemTitle();
                zennoToItemDetail.getItemDescription();
                Object trialPeriod2 = noTrialPeriod;
                if (zennoToItemDetail.isTrialItem()) {
                    trialPeriod2 = noTrialPeriod;
                    if (zennoToItemDetail.getFreeTrialPeriod().length() > 0) {
                        trialPeriod2 = zennoToItemDetail.getFreeTrialPeriod();
                    }
                }
                final boolean isInApp2 = Intrinsics.areEqual(zennoToItemDetail.getPurchasesWithProductDetails().getProductDetails().productType, "inapp");
                boolean showTrial2 = false;
                // This is the same rule as the full card written the other way round: the trial
                // panel appears only for non-"inapp" items that have a trial period.
                if (!isInApp2 && trialPeriod2 != null) {
                    showTrial2 = true;
                }
                final CardSummaryBindingBase cardSummaryBindingBase = (CardSummaryBindingBase)this.binding;
                final View card2 = cardSummaryBindingBase.card;
                Intrinsics.checkNotNullExpressionValue(card2, "lnFreeTrial");
                int visibility3;
                if (showTrial2) {
                    visibility3 = 0;
                }
                else {
                    visibility3 = 8;
                }
                card2.setVisibility(visibility3);
                final View container2 = cardSummaryBindingBase.container;
                Intrinsics.checkNotNullExpressionValue(container2, "lnItemNormal");
                int visibility4;
                if (!showTrial2) {
                    visibility4 = 0;
                }
                else {
                    visibility4 = 8;
                }
                container2.setVisibility(visibility4);
                if (showTrial2) {
                    final Object[] array2 = new Object[1];
                    final String withSuffix2 = formattedPrice2 + "/week";
                    array2[0] = withSuffix2;
                    final View itemView2 = this.itemView;
                    final String string2 = itemView2.getContext().getString(2131886584, array2);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    final SpannableString text2 = new SpannableString(string2);
                    final int priceStart2 = StringsKt.indexOf(string2, withSuffix2, 0, false);
                    final int spanStart2 = priceStart2;
                    final int spanEnd2 = withSuffix2.length() + priceStart2;
                    text2.setSpan((Object)new StyleSpan(1), spanStart2, spanEnd2, 33);
                    // The styling matches the full card, but the tint comes from a different color
                    // resource.
                    text2.setSpan((Object)new ForegroundColorSpan(ContextCompat.getColor(itemView2.getContext(), 2131034171)), spanStart2, spanEnd2, 33);
                    cardSummaryBindingBase.caption.setText((CharSequence)text2);
                }
                else {
                    cardSummaryBindingBase.title.setText((CharSequence)formattedPrice2);
                    // Unlike the full card, the summary ignores the description and always derives
                    // the subtitle from the title.
                    final String lowerTitle2 = itemTitle2.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerTitle2, "toLowerCase(...)");
                    String text3;
                    if (lowerTitle2.equals("lifetime")) {
                        text3 = "One-time payment";
                    }
                    else {
                        text3 = Strings.concat("Auto renew every ", PeriodFormatter.toPeriod(itemTitle2), ". Cancel anytime.");
                    }
                    cardSummaryBindingBase.subtitle.setText((CharSequence)text3);
                    // The summary shows the raw title in serifText rather than in a value view.
                    cardSummaryBindingBase.serifText.setText((CharSequence)itemTitle2);
                }
            }
        }
    }
}
