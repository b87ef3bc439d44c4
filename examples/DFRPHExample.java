/*
 * Opens a DFRPH on analog pin 0 with the default reference, prints its voltage and its pH
 * averaged over 10 samples, and deletes it.
 */
import selsavel.DFRPH;

public class DFRPHExample {
  public static void main(String[] args) {
    DFRPH sensor = new DFRPH(0);
    System.out.println("volts " + sensor.volts());
    System.out.println("pH " + sensor.pH(10));
    sensor.delete();
  }
}
