// Stand-in for the io.github.xxmd widget library (not served): one slice of a TurntableView.
package io.github.xxmd;

public class TableOption {
    public String label;
    public float weight = 1;
    public int backgroundColor = 0xFFFFFFFF;
    public int labelColor = 0xFF000000;

    public TableOption() {
    }
}
