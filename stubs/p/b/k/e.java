// Adapter: androidx.appcompat.app.AppCompatActivity (appcompat 1.6.1) under its obfuscated name.
package p.b.k;

public class e extends p.n.d.p_2 {
}
