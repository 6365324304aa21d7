package net.talmeria.advanced.hud.util;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * A class used to set certain data that the {@link net.talmeria.advanced.hud.AdvancedHUD Advanced HUD} will need.
 */
@Environment(EnvType.CLIENT)
public class Setter {
	/**
	 * Only holds nested static members, so it is never instantiated.
	 */
	private Setter() {}
	/**
	 * The <code>AdvancedHUD</code> default ARGB colors.
	 */
	public static final class DefaultColor {
		/**
		 * Red color, used for low FPS and high latency
		 */
		public static final int RED = 0xffEF4444, 
		/**
		 * Blue color
		 */
		BLUE = 0xff3B82F6, 
		/**
		 * Green color, used for high FPS and low latency
		 */
		GREEN = 0xff22C55E, 
		/**
		 * Yellow color, used for medium FPS and latency
		 */
		YELLOW = 0xffFACC15, 
		/**
		 * Orange color
		 */
		ORANGE = 0xffF5882D,
		/**
		 * Olive color
		 */
		OLIVE = 0xff898551, 
		/**
		 * Cyan color
		 */
		CYAN = 0xff2FA4AA, 
		/**
		 * Default white color
		 */
		WHITE = 0xffffffff, 
		/**
		 * Default black color
		 */
		BLACK = 0xff000000, 
		/**
		 * Default text hover color
		 */
		TEXT_HOVERED = 0xffF2F2F2, 
		/**
		 * Tab header background color
		 */
		TAB_HEADER = 0xBE000000, 
		/**
		 * Tab header hover color
		 */
		TAB_HEADER_HOVERED = 0xe0000000,
		/**
		 * Button active foreground color
		 */
		BUTTON_ACTIVE = WHITE, 
		/**
		 * Button inactive foreground color
		 */
		BUTTON_INACTIVE = 0xffaaaaaa,
		
		/**
		 * Widget active color
		 */
		WIDGET_ACTIVE = 0x90000000, 
		/**Widget hover color*/
		WIDGET_HOVERED = 0xe0000000, 
		/**Widget inactive color*/
		WIDGET_INACTIVE = 0x40000000,		
		
		/**
		 * Blue text color
		 */
		ADVANCEDHUD_BLUE = 0xff3083D6,
		/**
		 * Light blue text color
		 */
		ADVANCEDHUD_LIGHT_BLUE = 0xff78B7E9,
		/**
		 * Dark blue text color
		 */
		ADVANCEDHUD_DARK_BLUE = 0xff296BC8;
				
		
		/**
		 * Colors are ARGB with alpha in the top byte. 0xff is opaque, while TAB_HEADER's 0xBE and
		 * WIDGET_INACTIVE's 0x40 give partly transparent black. BUTTON_ACTIVE can reuse WHITE
		 * because WHITE is declared earlier in the same declaration. The private constructor keeps
		 * this a constants-only holder.
		 */
		private DefaultColor(){}
	}
	
	/**
	 * The <code>HUDElementPosition</code> holds the x/y <code>Integer</code>s that specify where the HUD elements are drawn on-screen.
	 */
	public static final class HUDElementPosition {
		/**
		 * <code>Integer</code> specifying the x/y location of a HUD element. 
		 * <p>The default value is 2.
		 */
		public static int HUD_ELEMENT_X = 2,
		
		/**
		 * <code>Integer</code> specifying the y padding of each HUD element. 
		 * <p>The default value is 2.
		 */
		PADDING = 2;
	}
}
