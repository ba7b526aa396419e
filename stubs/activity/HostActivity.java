// Stands in for androidx.activity's ComponentActivity as the app's activities extend it.
package activity;

public class HostActivity extends b.o_2 {}
