// Stand-in for DanmakuFlameMaster (master.flame.danmaku), not the library: a list of danmakus kept in time order.
package master.flame.danmaku.danmaku.model.android;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;

public class Danmakus implements IDanmakus {
    final List<BaseDanmaku> items = new ArrayList<>();

    @Override
    public boolean addItem(BaseDanmaku item) {
        int i = items.size();
        while (i > 0 && items.get(i - 1).getTime() > item.getTime()) i--;
        items.add(i, item);
        return true;
    }

    /** The items in time order; the view takes them off as they finish. */
    public List<BaseDanmaku> getItems() {
        return items;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void forEachSync(DefaultConsumer<? super BaseDanmaku> consumer) {
        for (Iterator<BaseDanmaku> it = items.iterator(); it.hasNext(); ) {
            int action = consumer.accept(it.next());
            if (action == 1) break;
            if (action == 2) it.remove();
        }
        consumer.after();
    }
}
