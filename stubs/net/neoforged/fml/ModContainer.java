// Stand-in for NeoForge's ModContainer (plain).
package net.neoforged.fml;

public class ModContainer {
}
