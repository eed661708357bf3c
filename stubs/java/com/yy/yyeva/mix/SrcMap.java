// Stand-in for the YYEVA mix plugin's source map (not served): the sources by source id (a()) that d_2 looks up.
package com.yy.yyeva.mix;

import java.util.HashMap;
import java.util.Map;

public class SrcMap {
    public final Map<String, EvaSrc> map = new HashMap<>();

    public Map<String, EvaSrc> a() {
        return map;
    }
}
