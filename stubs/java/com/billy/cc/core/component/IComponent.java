// Stand-in for the CC component bus (not served): a component answers calls made to its name.
package com.billy.cc.core.component;

public interface IComponent {
    String getName();

    /** Returns true when the result is sent later through CC.sendCCResult. */
    boolean onCall(CC cc);
}
