/*
 * Declares the native entry points behind DFRPH, each taking the object pointer plus the calling
 * wrapper; the static block loads the javaupm_dfrph library when the class is first used.
 */
package selsavel;

public class javaupm_dfrphJNI
{
  static
  {
    try
    {
      System.loadLibrary("javaupm_dfrph");
    }
    catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library (javaupm_dfrph) failed to load. \n" + e);
      // If the library fails to load, the whole JVM ends with status 1 instead of throwing an
      // exception.
      System.exit(1);
    }
  }

  public static final native String getVersion();

  public static final native long new_DFRPH__SWIG_0(int pin, float aref);

  public static final native long new_DFRPH__SWIG_1(int pin);

  public static final native void delete_DFRPH(long cPtr);

  public static final native void DFRPH_setOffset(long cPtr, DFRPH self, float offset);

  public static final native void DFRPH_setScale(long cPtr, DFRPH self, float scale);

  public static final native float DFRPH_volts(long cPtr, DFRPH self);

  public static final native float DFRPH_pH__SWIG_0(long cPtr, DFRPH self, long samples);

  public static final native float DFRPH_pH__SWIG_1(long cPtr, DFRPH self);
}
