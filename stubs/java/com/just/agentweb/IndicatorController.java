// Stand-in for AgentWeb (com.just.agentweb), not the library: the page-load progress bar.
package com.just.agentweb;

public interface IndicatorController {
    void finish();
}
