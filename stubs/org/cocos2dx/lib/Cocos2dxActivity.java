// Stand-in for the Cocos2d-x engine's activity (org.cocos2dx.lib), which no registry serves:
// it only sets the view from onCreateView() as the content. The native engine draws in a real build.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(onCreateView());
	}

	public abstract Cocos2dxGLSurfaceView onCreateView();
}
