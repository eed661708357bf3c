/*
 * Describes a set of SVGA files: one ResourceDTO with a name, path and version, a list of
 * SvgaPathListDTO entries that each carry their own name, path and version, and a top-level
 * version. The three kinds of version are separate ints, and nothing here ties them together or
 * checks them against each other. Every getter and setter passes values straight through with no
 * validation.
 */
package com.cytano.planet.room.data;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class SvgaPathEntity extends BaseEntity {

    private ResourceDTO resource;

    /**
     * The getter and setter pass this list reference through without copying it. A change the
     * caller makes to the list after setting it is therefore seen by every later reader. The field
     * stays null until it is set.
     */
    private List<SvgaPathListDTO> svgaPath_list;

    private int version;

    public ResourceDTO getResource() {
        return resource;
    }

    public List<SvgaPathListDTO> getSvgaPath_list() {
        return svgaPath_list;
    }

    public int getVersion() {
        return version;
    }


    /**
     * This is a static nested class, so it can be built without an SvgaPathEntity instance. Its
     * Strings stay null and its version stays 0 until the setters run.
     */
    public static class ResourceDTO extends BaseEntity {
        private String resourceName;
        private String resourcePath;
        private int version;

        public String getResourceName() {
            return resourceName;
        }

        public String getResourcePath() {
            return resourcePath;
        }

        public int getVersion() {
            return version;
        }

        public void setResourceName(String resourceName) {
            this.resourceName = resourceName;
        }

        public void setResourcePath(String resourcePath) {
            this.resourcePath = resourcePath;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }

    /**
     * Holds one entry per SVGA file in the list. Entries are not checked for duplicate names or
     * paths, so two entries with the same svgaPath are both kept.
     */
    public static class SvgaPathListDTO extends BaseEntity {
        private String svgaName;
        private String svgaPath;
        private int version;


        public String getSvgaName() {
            return svgaName;
        }

        public String getSvgaPath() {
            return svgaPath;
        }

        public int getVersion() {
            return version;
        }

        public void setSvgaName(String svgaName) {
            this.svgaName = svgaName;
        }

        public void setSvgaPath(String svgaPath) {
            this.svgaPath = svgaPath;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }


    public void setResource(ResourceDTO resource) {
        this.resource = resource;
    }

    public void setSvgaPath_list(List<SvgaPathListDTO> svgaPath_list) {
        this.svgaPath_list = svgaPath_list;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
