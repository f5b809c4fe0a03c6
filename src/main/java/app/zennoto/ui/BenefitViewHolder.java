/*
 * Row holder that shows one benefit: bind casts the item to Benefit, puts its content in the label
 * and shows its icon resource.
 */
package app.zennoto.ui;

import com.misalio.core.data.ZennoToItemDetail;
import com.misalio.dmvtest.data.dto.Benefit;

import app.billing.ZennoToViewHolder;
import app.databinding.ImageTextRowBindingBase;

public final class BenefitViewHolder extends ZennoToViewHolder {
    public final ImageTextRowBindingBase binding;

    public BenefitViewHolder(ImageTextRowBindingBase imageTextRowBindingBase) {
        super(imageTextRowBindingBase);
        this.binding = imageTextRowBindingBase;
    }

    @Override
    public final void bind(Object zennoToItemDetail, int i) {
        // Only Benefit items may reach this holder; any other type makes the cast throw
        // ClassCastException.
        Benefit benefit = (Benefit) (Object) zennoToItemDetail;
        ImageTextRowBindingBase imageTextRowBindingBase = this.binding;
        imageTextRowBindingBase.label.setText(benefit.getContent());
        imageTextRowBindingBase.icon.setImageResource(benefit.getIcon());
    }
}
