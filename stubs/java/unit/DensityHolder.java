// Adapter: unit.DensityHolder is the type the files give to a Density; M0.b_2 (Density under its
// short name, what locals.CompositionLocals.LOCAL_DENSITY gives) is one.
package unit;

public interface DensityHolder {
}
