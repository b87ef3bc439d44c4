/*
 * Holds a native pH sensor object as a raw pointer and forwards every call to static native
 * functions, passing that pointer along with this wrapper. The native memory is freed only when
 * this wrapper owns it.
 */
package selsavel;

public class DFRPH {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DFRPH(long cPtr, boolean cMemoryOwn) { this.swigCMemOwn = cMemoryOwn; this.swigCPtr = cPtr; }

  protected static long getCPtr(DFRPH obj) { return obj == null ? 0L : obj.swigCPtr; }

  protected void finalize() { delete(); }

  /**
   * Clearing ownership before the native free and zeroing the pointer afterwards mean repeated
   * calls, including the one from finalize, free the memory at most once.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        javaupm_dfrphJNI.delete_DFRPH(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  public DFRPH(int pin, float aref) { this(javaupm_dfrphJNI.new_DFRPH__SWIG_0(pin, aref), true); }

  public DFRPH(int pin) { this(javaupm_dfrphJNI.new_DFRPH__SWIG_1(pin), true); }

  public void setOffset(float offset) { javaupm_dfrphJNI.DFRPH_setOffset(this.swigCPtr, this, offset); }

  public void setScale(float scale) { javaupm_dfrphJNI.DFRPH_setScale(this.swigCPtr, this, scale); }

  public float volts() { return javaupm_dfrphJNI.DFRPH_volts(this.swigCPtr, this); }

  public float pH(long samples) { return javaupm_dfrphJNI.DFRPH_pH__SWIG_0(this.swigCPtr, this, samples); }

  public float pH() { return javaupm_dfrphJNI.DFRPH_pH__SWIG_1(this.swigCPtr, this); }
}
