/*
 * Tests DFRPH through the native library, writing raw ADC counts into DFRPH_AIO_DIR.
 */
package selsavel;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class DFRPHTest {
  private static void raw(int pin, String count) throws Exception {
    Files.write(Paths.get(System.getenv("DFRPH_AIO_DIR"), "in_voltage" + pin + "_raw"),
        count.getBytes());
  }

  @Test
  public void readsAndCalibrates() throws Exception {
    raw(1, "512");
    DFRPH s = new DFRPH(1, 3.3f);
    // A count of 512 out of 1024 at 3.3 V gives 1.65 V, and the pH expected at the default
    // settings is 1.65 × 3.5 = 5.775.
    assertEquals(1.65, s.volts(), 1e-4);
    assertEquals(5.775, s.pH(), 1e-4);
    s.setScale(2);
    s.setOffset(-0.5f);
    // With scale 2 and offset -0.5 the expected pH is 1.65 × 2 − 0.5 = 2.8.
    assertEquals(2.8, s.pH(8), 1e-4);
    s.delete();
    // Calling delete a second time checks that a repeated delete does not throw.
    s.delete();
  }

  @Test
  public void pinOnlyUsesFiveVolts() throws Exception {
    raw(2, "256");
    // A count of 256 out of 1024 at the default 5 V gives 1.25 V.
    assertEquals(1.25, new DFRPH(2).volts(), 1e-4);
  }

  @Test
  public void version() {
    assertEquals("1.0", javaupm_dfrphJNI.getVersion());
  }
}
