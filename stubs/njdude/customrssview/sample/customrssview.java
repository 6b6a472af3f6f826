// Stand-in for the custom RSS view class module; this app only creates one and never shows it.
package njdude.customrssview.sample;

public class customrssview {
}
