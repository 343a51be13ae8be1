// Stand-in for NeoForge's FMLCommonSetupEvent (the loader, not served here): posted on the mod bus
// after the mods are built.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
