// Stand-in for NeoForge's RegisterEvent, which fills the registries.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
}
