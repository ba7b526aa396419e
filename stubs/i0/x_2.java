// Stands in for a text layout holder: f.a_3.a is the laid-out text.
package i0;

public class x_2 {
    public Result f;

    public static class Result {
        public Input a_3;
    }

    public static class Input {
        public l2.g_2 a;
    }
}
