/*
 * Compound view that inflates its card layout into itself, keeps the generated binding, and sends
 * taps on the card to a ClickListener. setupPremiumView hides that card for premium users. A
 * Function1 tab-bar listener can be stored and read back through its accessors.
 */
package com.misalio.dmvtest.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.databinding.CardBaseBinding2;
import app.trafficsign.ClickListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import binder.ClickBinder;

public final class HomeTabBar extends ConstraintLayout {
    public static final int DEFAULT_INDEX = 0;
    public CardBaseBinding2 binding;
    public Function1<Object, Object> tabBarActionClickListener;

    public HomeTabBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater inflater = LayoutInflater.from(getContext());
        int state = CardBaseBinding2.STATE_NONE;
        // With attachToRoot true, the inflated views are added under this layout, so the binding's
        // views live inside this view.
        CardBaseBinding2 inflate = (CardBaseBinding2) DataBindingUtil.inflate(
                inflater, 2131492982, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");

        setBinding(inflate);
        final CardView cvPro = getBinding().card;
        Intrinsics.checkNotNullExpressionValue(cvPro, "cvPro");
        ClickBinder.bind(cvPro, new ClickListener(this, 17));
    }

    /**
     * The constructor sets binding, so this throws UninitializedPropertyAccessException only if it
     * is read before setBinding runs.
     */
    public final CardBaseBinding2 getBinding() {
        CardBaseBinding2 videoControlerBinding = this.binding;
        if (videoControlerBinding != null) {
            return videoControlerBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final Function1<Object, Object> getOnTabBarActionClickListener() {
        return tabBarActionClickListener;
    }

    public final void setBinding(CardBaseBinding2 binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final void setOnTabBarActionClickListener(Function1<Object, Object> listener) {
        tabBarActionClickListener = listener;
    }

    public final void setupPremiumView(boolean isPremium) {
        final CardView cvPro = getBinding().card;
        Intrinsics.checkNotNullExpressionValue(cvPro, "cvPro");
        // 4 is View.INVISIBLE, so the card keeps its space in the layout when the user is premium;
        // 0 shows it.
        cvPro.setVisibility(isPremium ? 4 : 0);
    }
}
