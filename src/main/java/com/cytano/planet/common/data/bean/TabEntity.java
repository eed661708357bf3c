package com.cytano.planet.common.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The tabs the server gives the home and hall screens. */
public class TabEntity implements Serializable {
    private ArrayList<TabsDTO> tabs;

    public List<TabsDTO> getTabs() {
        return tabs;
    }

    public void setTabs(ArrayList<TabsDTO> tabs) {
        this.tabs = tabs;
    }

    /** One tab: its title, and for a server tab (is_tab) the name that picks its layout. */
    public static class TabsDTO implements Serializable {
        private String title;
        private String name;
        private boolean is_tab;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isIs_tab() {
            return is_tab;
        }

        public void setIs_tab(boolean is_tab) {
            this.is_tab = is_tab;
        }
    }
}
