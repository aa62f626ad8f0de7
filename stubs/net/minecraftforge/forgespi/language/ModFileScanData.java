// Stand-in for Forge 1.16.
package net.minecraftforge.forgespi.language;

/**
 * Holds a list of entries naming classes, whereas Forge gives a set whose entries hold ASM types.
 */
public record ModFileScanData(java.util.List<AnnotationData> getAnnotations) {
	public record AnnotationData(Class<?> annotationType, String className) {}
}
