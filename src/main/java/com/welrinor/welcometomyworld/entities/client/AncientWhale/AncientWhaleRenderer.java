/*
 * Renders the whale through AncientWhaleModel baked from the ANCIENT_WHALE layer.
 */
package com.welrinor.welcometomyworld.entities.client.AncientWhale;

import com.welrinor.welcometomyworld.entities.AncientWhale;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class AncientWhaleRenderer extends class_927<AncientWhale, AncientWhaleModel<AncientWhale>> {

    public AncientWhaleRenderer(class_5617.class_5618 context) {
        super(context, new AncientWhaleModel<>(context.method_32167(AncientWhaleModel.ANCIENT_WHALE)), 2.0F);
    }

    @Override
    public class_2960 method_3931(AncientWhale entity) {
        // Every whale gets this one fixed texture, whatever its state.
        return class_2960.method_43902("welcometomyworld", "textures/entity/ancient_whale.png");
    }
}
