/*
 * Binds one purchase-option card whose look depends on whether its position is the adapter's
 * selected one. bind sets colors and backgrounds for the selected or unselected state, then shows
 * either a free-trial layout with a highlighted weekly price or the plain price card, never both.
 * Items with a non-empty trial period that are not "inapp" products take the trial path. All
 * others take the plain path, which supplies a description when the item has none.
 */
package app.zennoto.ui;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.misalio.core.data.ZennoToItemDetail;

import java.util.Locale;

import app.billing.ZennoToViewHolder;
import app.databinding.CardContentBindingBase;
import androidx.core.content.ContextCompat;
import format.PeriodFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import U4.Strings;

public final class PriceViewHolder extends ZennoToViewHolder {
    public final ZennoToAdapter adapter;
    public final CardContentBindingBase binding;

    public PriceViewHolder(ZennoToAdapter zennoToAdapter, CardContentBindingBase cardContentBindingBase) {
        super(cardContentBindingBase);
        this.adapter = zennoToAdapter;
        this.binding = cardContentBindingBase;
    }

    @Override
    public final void bind(Object item, int i) {
        ZennoToItemDetail zennoToItemDetail = (ZennoToItemDetail) item;
        int backgroundRes;
        // Selection is read from selectedPosition at bind time, so a row changes its look only
        // when it is bound again.
        boolean selected = i == this.adapter.selectedPosition;
        CardContentBindingBase cardContentBindingBase = this.binding;
        TextView textView = cardContentBindingBase.value;
        View view = this.itemView;
        textView.setTextColor(view.getContext().getColor(selected ? 2131034162 : 2131034171));
        if (selected) {
            backgroundRes = 2131165341;
        } else {
            backgroundRes = 2131165340;
        }
        cardContentBindingBase.container.setBackgroundResource(backgroundRes);
        int color = view.getContext().getColor(selected ? 2131034162 : 2131034171);
        TextView textView2 = cardContentBindingBase.title;
        textView2.setTextColor(color);
        int color2 = view.getContext().getColor(selected ? 2131034158 : 2131034171);
        TextView textView3 = cardContentBindingBase.subtitle;
        textView3.setTextColor(color2);
        String formattedPrice = zennoToItemDetail.getFormattedPrice();
        String itemTitle = zennoToItemDetail.getItemTitle();
        String itemDescription = zennoToItemDetail.getItemDescription();
        if (itemDescription == null) {
            itemDescription = "";
        }
        // The trial layout needs a trial item with a non-empty period whose product type is not
        // "inapp"; the period text itself is never displayed.
        String freeTrialPeriod = zennoToItemDetail.isTrialItem() && zennoToItemDetail.getFreeTrialPeriod().length() > 0 ? zennoToItemDetail.getFreeTrialPeriod() : null;
        boolean showTrial = !Intrinsics.areEqual(zennoToItemDetail.getPurchasesWithProductDetails().getProductDetails().productType, "inapp") && freeTrialPeriod != null;
        View freeTrialLayout = cardContentBindingBase.root;
        Intrinsics.checkNotNullExpressionValue(freeTrialLayout, "clFreeTrial");
        // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the trial layout and the price
        // container stays on screen.
        freeTrialLayout.setVisibility(showTrial ? 0 : 8);
        View container = cardContentBindingBase.container;
        container.setVisibility(!showTrial ? 0 : 8);
        if (showTrial) {
            String weeklyPrice = formattedPrice + "/week";
            String string = view.getContext().getString(2131886584, weeklyPrice);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            SpannableString spannableString = new SpannableString(string);
            // The spans cover the weekly price inside the formatted message: if "4.99/week" starts
            // at 8, they run from 8 to 17. StyleSpan(1) makes it bold, and 33 is
            // SPAN_EXCLUSIVE_EXCLUSIVE.
            int start = StringsKt.indexOf(string, weeklyPrice, 0, false);
            int end = weeklyPrice.length() + start;
            int color3 = view.getContext().getColor(selected ? 2131034162 : 2131034171);
            TextView textView4 = cardContentBindingBase.footer;
            textView4.setTextColor(color3);
            int color4 = view.getContext().getColor(selected ? 2131034158 : 2131034171);
            TextView textView5 = cardContentBindingBase.caption;
            textView5.setTextColor(color4);
            spannableString.setSpan(new StyleSpan(1), start, end, 33);
            int highlightColor = ContextCompat.getColor(view.getContext(), selected ? 2131034158 : 2131034171);
            spannableString.setSpan(new ForegroundColorSpan(highlightColor), start, end, 33);
            textView5.setText(spannableString);
            freeTrialLayout.setBackgroundResource(selected ? 2131165341 : 2131165340);
            // The early return leaves the title, subtitle and value texts unset in this bind.
            return;
        }
        textView2.setText(formattedPrice);
        // A null or empty description is filled in: a title of "Lifetime" in any letter case gives
        // "One-time payment", and any other title gives "Auto renew every " plus
        // PeriodFormatter.toPeriod of the title plus ". Cancel anytime.".
        if (itemDescription.length() == 0) {
            String lowerCase = itemTitle.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            itemDescription = lowerCase.equals("lifetime") ? "One-time payment" : Strings.concat("Auto renew every ", PeriodFormatter.toPeriod(itemTitle), ". Cancel anytime.");
        }
        textView3.setText(itemDescription);
        cardContentBindingBase.value.setText(itemTitle);
    }
}
