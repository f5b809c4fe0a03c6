/*
 * Binds one Benefit row by putting its text into the panel label and its icon resource into the
 * panel image.
 */
package app.zennoto;

import com.misalio.core.data.ZennoToItemDetail;
import com.misalio.dmvtest.data.dto.Benefit;

import app.billing.ZennoToViewHolder;

import app.databinding.ImageTextPanelBindingBase;

import kotlin.jvm.internal.Intrinsics;

public final class BenefitViewHolder extends ZennoToViewHolder {
    public final ImageTextPanelBindingBase binding;

    public BenefitViewHolder(ImageTextPanelBindingBase imageTextPanelBindingBase) {
        super(imageTextPanelBindingBase);
        Intrinsics.checkNotNullParameter(imageTextPanelBindingBase, "binding");
        this.binding = imageTextPanelBindingBase;
    }

    @Override
    public final void bind(Object detail, int i) {
        // The adapter must pass a Benefit here; any other item type fails this cast with
        // ClassCastException.
        Benefit data = (Benefit) (Object) detail;
        ImageTextPanelBindingBase imageTextPanelBindingBase = this.binding;
        imageTextPanelBindingBase.label.setText(data.getContent());
        // getIcon is used as a drawable resource id, so it must name a real drawable.
        imageTextPanelBindingBase.icon.setImageResource(data.getIcon());
    }
}
