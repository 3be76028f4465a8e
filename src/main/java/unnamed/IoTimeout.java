package unnamed;

/** Okio's AsyncTimeout under the name the code uses: a stream's write timeout. */
public class IoTimeout extends okio.AsyncTimeout {
}
