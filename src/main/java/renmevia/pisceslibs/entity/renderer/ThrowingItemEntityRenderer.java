/*
 * Draws a thrown item entity as a scaled, spinning item model. The fill method copies the entity's
 * item, two angles computed with partialTick, isFoil and the entity itself into a new render
 * state. The render method then reads that state, advances the entity's spin and draws the item
 * before passing the state to the superclass.
 */
package renmevia.pisceslibs.entity.renderer;

import renmevia.pisceslibs.entity.ThrowingItemEntity;
import renmevia.pisceslibs.entity.renderstate.ThrowingItemEntityRenderState;

import net.minecraft.class_10442;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;

public class ThrowingItemEntityRenderer<T extends ThrowingItemEntity> extends class_897<T, ThrowingItemEntityRenderState> {
    /**
     * Fetched once per renderer; it is used to build the state's item from the entity's stack.
     */
    private final class_10442 itemRenderer = class_310.method_1551().method_65386();
    private float scale;
    private boolean fullBright;

    public ThrowingItemEntityRenderer(class_5617.class_5618 context, float scale, boolean fullBright) {
        super(context);
        this.scale = scale;
        this.fullBright = fullBright;
    }

    public ThrowingItemEntityRenderer(class_5617.class_5618 context) {
        // Defaults to a 0.6 scale without fullBright.
        this(context, 0.6f, false);
    }

    @Override
    protected int method_24087(T entity, class_2338 blockPosition) {
        // Returns 15 whenever fullBright is set, regardless of position; otherwise the superclass
        // value is used.
        return this.fullBright ? 15 : super.method_24087(entity, blockPosition);
    }

    @Override
    public void method_3936(ThrowingItemEntityRenderState throwingItemEntityRenderState, class_4587 poseStack, class_4597 multiBufferSource, int lightLevel) {
        // The instanceof test also rejects a null thrownweapon, so a state without an entity or
        // item draws nothing of its own.
        if (throwingItemEntityRenderState.thrownweapon instanceof ThrowingItemEntity thrownProjectile && thrownProjectile.method_7495() != null) {
            // The spin is kept on the entity, not the state, so it drops by 10 degrees on each
            // render call and stops once inGround is true.
            if (!thrownProjectile.inGround()) {
                thrownProjectile.xRotation -= 10f;
            }
            // Scale and rotations stay inside this push/pop, so they don't reach the superclass
            // call below.
            poseStack.method_22903();

            poseStack.method_22905(scale, scale, scale);

            poseStack.method_22907(class_7833.field_40716.rotationDegrees(throwingItemEntityRenderState.field_53593 - 90.0F));
            // For example, field_53592 of 30 and xRotation of -20 give 30 + 90 - 20 = 100 degrees.
            poseStack.method_22907(class_7833.field_40718.rotationDegrees(throwingItemEntityRenderState.field_53592 + 90.0F + thrownProjectile.xRotation));

            throwingItemEntityRenderState.item.method_65604(poseStack, multiBufferSource, lightLevel, class_4608.field_21444);
            poseStack.method_22909();
        }

        super.method_3936(throwingItemEntityRenderState, poseStack, multiBufferSource, lightLevel);
    }

    @Override
    public ThrowingItemEntityRenderState method_55269() {
        return new ThrowingItemEntityRenderState();
    }

    @Override
    public void method_62354(T entity, ThrowingItemEntityRenderState state, float partialTick) {
        super.method_62354(entity, state, partialTick);
        // Runs after the superclass fill.
        this.itemRenderer.method_65595(state.item, entity.method_7495(), class_811.field_4318, entity);
        state.field_53593 = entity.method_61415(partialTick);
        state.field_53592 = entity.method_61414(partialTick);
        state.field_53594 = entity.isFoil();
        state.thrownweapon = entity;
    }
}
