// Stand-in for Forge 1.16.
package net.minecraftforge.fml;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	static final ModList instance = new ModList();
	final java.util.List<ModFileScanData> scanData = new java.util.ArrayList<>();

	public static ModList get() { return instance; }
	/**
	 * Empty until something adds to it, whereas Forge fills it from the mod files it scans.
	 */
	public java.util.List<ModFileScanData> getAllScanData() { return scanData; }
}
