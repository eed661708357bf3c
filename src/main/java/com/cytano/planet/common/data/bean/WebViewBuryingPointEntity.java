package com.cytano.planet.common.data.bean;

/** What a web page reports through webPageStatistic; the pages read no field of it. */
public class WebViewBuryingPointEntity extends BaseEntity {
}
