/*
 * Extends class_10073 with a reassignable class_1676 field and a final class_10444 that each
 * instance creates for itself.
 */
package renmevia.pisceslibs.entity.renderstate;

import net.minecraft.class_10073;
import net.minecraft.class_10444;
import net.minecraft.class_1676;

public class ThrowingItemEntityRenderState extends class_10073 {
	public class_1676 thrownweapon;
	public final class_10444 item = new class_10444();

}
