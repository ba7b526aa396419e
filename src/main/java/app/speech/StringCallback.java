/*
 * Calls callback.a with the stored text and returns g4.j_2.a; kinds 0, 1 and any other all take
 * this same path, so kind never changes the result.
 */
package app.speech;

import b2.a1_2;

public final class StringCallback implements u4.a_2 {
	public final int kind;

	public final a1_2 callback;
	public final String text;

 	public StringCallback(a1_2 callback, String text, int kind) {
		this.kind = kind;
     	this.callback = callback;
     	this.text = text;
	}

	@Override
	public final Object a() {
      	switch (this.kind) {
           	case 0:
               	this.callback.a(this.text);
				break;
           	case 1:
               	this.callback.a(this.text);
				break;
           	default:
               	this.callback.a(this.text);
   		}
    	return g4.j_2.a;
	}
}
