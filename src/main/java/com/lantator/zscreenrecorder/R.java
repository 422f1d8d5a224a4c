package com.lantator.zscreenrecorder;

public final class R {
    public static final class attr {
        /**  size of a single Banner ad. Must be one of BANNER, LARGE_BANNER, MEDIUM_RECTANGLE, FULL_BANNER, LEADERBOARD, or SMART_BANNER. 
         <p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>Must be one of the following constant values.
<p>This is a private symbol.
@attr name com.lantator.zscreenrecorder:adSize
        */
        public static final int adSize=0x7f010000;
        /**  Sizes of one or more alternate ads for the request. Each size must be one of BANNER, LARGE_BANNER, MEDIUM_RECTANGLE, FULL_BANNER, LEADERBOARD, or SMART_BANNER.  
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
@attr name com.lantator.zscreenrecorder:adSizes
        */
        public static final int adSizes=0x7f010001;
        /**  ad unit ID for the App Ad.  
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
@attr name com.lantator.zscreenrecorder:adUnitId
        */
        public static final int adUnitId=0x7f010002;
        /**  the angle in radians towards which the camera should be facing with respect to true north 
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be a floating point value, such as "<code>1.2</code>".
@attr name com.lantator.zscreenrecorder:cameraBearing
        */
        public static final int cameraBearing=0x7f010004;
        /**  the latitude of the position towards which the camera should be facing 
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be a floating point value, such as "<code>1.2</code>".
@attr name com.lantator.zscreenrecorder:cameraTargetLat
        */
        public static final int cameraTargetLat=0x7f010005;
        /**  the longitude of the position towards which the camera should be facing 
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be a floating point value, such as "<code>1.2</code>".
@attr name com.lantator.zscreenrecorder:cameraTargetLng
        */
        public static final int cameraTargetLng=0x7f010006;
        /**  the angle in degrees that the camera should be pointed towards the horizon 
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be a floating point value, such as "<code>1.2</code>".
@attr name com.lantator.zscreenrecorder:cameraTilt
        */
        public static final int cameraTilt=0x7f010007;
        /**  the zoom factor at which the camera should be set 
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be a floating point value, such as "<code>1.2</code>".
@attr name com.lantator.zscreenrecorder:cameraZoom
        */
        public static final int cameraZoom=0x7f010008;
        /**  the type of map tiles that should be displayed 
 <ul> 
 <li>optional {@link #MAP_TYPE_NORMAL}
 <li>{@link #MAP_TYPE_SATELLITE}
 <li>{@link #MAP_TYPE_TERRAIN}
 <li>{@link #MAP_TYPE_HYBRID}
 <li>{@link #MAP_TYPE_NONE}
 </ul> 
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be one of the following constant values.
@attr name com.lantator.zscreenrecorder:mapType
        */
        public static final int mapType=0x7f010003;
        /**  {@code true} if compats should be enabled for the map 
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
@attr name com.lantator.zscreenrecorder:uiCompass
        */
        public static final int uiCompass=0x7f010009;
        /**  {@code true} if rotate gestures should be enabled for the map 
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
@attr name com.lantator.zscreenrecorder:uiRotateGestures
        */
        public static final int uiRotateGestures=0x7f01000a;
        /**  {@code true} if scrolling gestures should be enabled for the map 
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
@attr name com.lantator.zscreenrecorder:uiScrollGestures
        */
        public static final int uiScrollGestures=0x7f01000b;
        /**  {@code true} if tilt gestures should be enabled for the map 
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
@attr name com.lantator.zscreenrecorder:uiTiltGestures
        */
        public static final int uiTiltGestures=0x7f01000c;
        /**  {@code true} if zoom controls should be enabled for the map 
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
@attr name com.lantator.zscreenrecorder:uiZoomControls
        */
        public static final int uiZoomControls=0x7f01000d;
        /**  {@code true} if zoom gestures should be enabled for the map 
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
@attr name com.lantator.zscreenrecorder:uiZoomGestures
        */
        public static final int uiZoomGestures=0x7f01000e;
        /**  {@code true} if the participating map fragment 
 should match the lifecycle of this fragment's view.
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
@attr name com.lantator.zscreenrecorder:useViewLifecycle
        */
        public static final int useViewLifecycle=0x7f01000f;
        /**  {@code true} if the map will be forced above the application's window 
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
@attr name com.lantator.zscreenrecorder:zOrderOnTop
        */
        public static final int zOrderOnTop=0x7f010010;
    }
    public static final class color {
        /**  amarillo 
        */
        public static final int amarillo=0x7f050010;
        /**  azul 
        */
        public static final int azul=0x7f050011;
        /**  blanco 
        */
        public static final int blanco=0x7f05000a;
        /**  color0 
        */
        public static final int color0=0x7f050017;
        /**  color1 
        */
        public static final int color1=0x7f050018;
        /**  color2 
        */
        public static final int color2=0x7f050019;
        /**  color3 
        */
        public static final int color3=0x7f05001a;
        /**  color4 
        */
        public static final int color4=0x7f05001b;
        /**  color5 
        */
        public static final int color5=0x7f05001c;
        /**  color6 
        */
        public static final int color6=0x7f05001d;
        /**  color7 
        */
        public static final int color7=0x7f05001e;
        /**  color8 
        */
        public static final int color8=0x7f05001f;
        /**  color9 
        */
        public static final int color9=0x7f050020;
        /**  Color used to draw splitter between segments. 
        */
        public static final int common_action_bar_splitter=0x7f050009;
        /**  Dark  default 
        */
        public static final int common_signin_btn_dark_text_default=0x7f050000;
        /**  Dark  disabled 
        */
        public static final int common_signin_btn_dark_text_disabled=0x7f050002;
        /**  Dark  focused 
        */
        public static final int common_signin_btn_dark_text_focused=0x7f050003;
        /**  Dark  pressed 
        */
        public static final int common_signin_btn_dark_text_pressed=0x7f050001;
        /**  Button background color. 
        */
        public static final int common_signin_btn_default_background=0x7f050008;
        /**  Light  default 
        */
        public static final int common_signin_btn_light_text_default=0x7f050004;
        /**  Light  disabled 
        */
        public static final int common_signin_btn_light_text_disabled=0x7f050006;
        /**  Light  focused 
        */
        public static final int common_signin_btn_light_text_focused=0x7f050007;
        /**  Light  pressed 
        */
        public static final int common_signin_btn_light_text_pressed=0x7f050005;
        /**  color text dark sign in 
        */
        public static final int common_signin_btn_text_dark=0x7f050023;
        /**  color text ligh  sign in 
        */
        public static final int common_signin_btn_text_light=0x7f050024;
        /**  gris 
        */
        public static final int gris=0x7f05000c;
        /**  naranja 
        */
        public static final int naranja=0x7f05000d;
        /**  naranja2 
        */
        public static final int naranja2=0x7f050022;
        /**  naranja semi-transparente 
        */
        public static final int naranjatransparente=0x7f05000e;
        /**  negro 
        */
        public static final int negro=0x7f05000b;
        /**  primer dígito 
        */
        public static final int primera=0x7f050013;
        /**  rojo 
        */
        public static final int rojo=0x7f050012;
        /**  segundo dígito 
        */
        public static final int segunda=0x7f050014;
        /**  tercer dígito 
        */
        public static final int tercera=0x7f050015;
        /**  transparente 
        */
        public static final int transparente=0x7f050021;
        /**  verde 
        */
        public static final int verde=0x7f05000f;
        /**  verde semi-transparente 
        */
        public static final int verdetransparente=0x7f050016;
    }
    public static final class drawable {
        public static final int banner_lantator=0x7f020000;
        public static final int boton_galeria=0x7f020001;
        public static final int boton_galeria_desactivado=0x7f020002;
        public static final int boton_galeria_normal=0x7f020003;
        public static final int boton_galeria_presionado=0x7f020004;
        public static final int boton_galeria_seleccionado_normal=0x7f020005;
        public static final int boton_galeria_seleccionado_presionado=0x7f020006;
        public static final int boton_grabar=0x7f020007;
        public static final int boton_grabar_desactivado=0x7f020008;
        public static final int boton_grabar_normal=0x7f020009;
        public static final int boton_grabar_presionado=0x7f02000a;
        public static final int boton_grabar_seleccionado_normal=0x7f02000b;
        public static final int boton_grabar_seleccionado_presionado=0x7f02000c;
        public static final int common_signin_btn_icon_dark=0x7f02000d;
        public static final int common_signin_btn_icon_disabled_dark=0x7f02000e;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f02000f;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020010;
        public static final int common_signin_btn_icon_disabled_light=0x7f020011;
        public static final int common_signin_btn_icon_focus_dark=0x7f020012;
        public static final int common_signin_btn_icon_focus_light=0x7f020013;
        public static final int common_signin_btn_icon_light=0x7f020014;
        public static final int common_signin_btn_icon_normal_dark=0x7f020015;
        public static final int common_signin_btn_icon_normal_light=0x7f020016;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020017;
        public static final int common_signin_btn_icon_pressed_light=0x7f020018;
        public static final int common_signin_btn_text_dark=0x7f020019;
        public static final int common_signin_btn_text_disabled_dark=0x7f02001a;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02001b;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f02001c;
        public static final int common_signin_btn_text_disabled_light=0x7f02001d;
        public static final int common_signin_btn_text_focus_dark=0x7f02001e;
        public static final int common_signin_btn_text_focus_light=0x7f02001f;
        public static final int common_signin_btn_text_light=0x7f020020;
        public static final int common_signin_btn_text_normal_dark=0x7f020021;
        public static final int common_signin_btn_text_normal_light=0x7f020022;
        public static final int common_signin_btn_text_pressed_dark=0x7f020023;
        public static final int common_signin_btn_text_pressed_light=0x7f020024;
        public static final int delete=0x7f020025;
        public static final int grabando=0x7f020026;
        public static final int grabando_negro=0x7f020027;
        public static final int grabando_rojo=0x7f020028;
        public static final int ic_launcher=0x7f020029;
        public static final int ic_plusone_medium_off_client=0x7f02002a;
        public static final int ic_plusone_small_off_client=0x7f02002b;
        public static final int ic_plusone_standard_off_client=0x7f02002c;
        public static final int ic_plusone_tall_off_client=0x7f02002d;
        public static final int icono_menu_about=0x7f02002e;
        public static final int icono_zscreenrecorder=0x7f02002f;
        public static final int icono_zscreenrecorderpro=0x7f020030;
        public static final int play=0x7f020031;
        public static final int share=0x7f020032;
    }
    public static final class id {
        /**  acerca de 
        */
        public static final int about_credits=0x7f06000c;
        /**  Satélite + calles 
        */
        public static final int hybrid=0x7f060004;
        /**  capa del adivew 
        */
        public static final int layout_ad=0x7f060006;
        /**  lista de videos 
        */
        public static final int lista_videos=0x7f060005;
        /**  no dibuja el mapa (blank) 
        */
        public static final int none=0x7f060000;
        /**  el nivel por defecto del mapa (root) 
        */
        public static final int normal=0x7f060001;
        /**  imagenes de satélite 
        */
        public static final int satellite=0x7f060002;
        /**  imagenes de terreno 
        */
        public static final int terrain=0x7f060003;
        /**  id para el icono de cada elemento de la galería 
        */
        public static final int video_icon=0x7f060007;
        /**  id para el nombre de cada elemento de la galería 
        */
        public static final int video_name=0x7f060008;
        /**  id para la resolución de cada elemento de la galería 
        */
        public static final int video_res=0x7f06000b;
        /**  id para el tamaño de cada elemento de la galería 
        */
        public static final int video_size=0x7f060009;
        /**  id para la duración de cada elemento de la galería 
        */
        public static final int video_time=0x7f06000a;
        /**  id para los botones 
        */
        public static final int id_boton_galeria=0x7f06000f;
        public static final int id_boton_grabar=0x7f06000d;
        public static final int id_texto_contador=0x7f060011;
        public static final int id_texto_galeria=0x7f060010;
        public static final int id_texto_grabar=0x7f06000e;
        public static final int menu_about=0x7f060013;
        public static final int progress_bar=0x7f060012;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f070000;
    }
    public static final class layout {
        /**  layout de la galería 
        */
        public static final int galeria=0x7f030000;
        /**  layout de la lista 
        */
        public static final int list_item=0x7f030001;
        public static final int main=0x7f030002;
        public static final int menu_about=0x7f030003;
        /**  layout principal 
        */
        public static final int zscreenrecorder=0x7f030004;
        public static final int zscreenrecorderstop=0x7f030005;
    }
    public static final class menu {
        public static final int options_menu=0x7f090000;
    }
    public static final class string {
        public static final int app_credits=0x7f040035;
        /**  nombre 
        */
        public static final int app_name=0x7f040000;
        public static final int auth_client_needs_enabling_title=0x7f040016;
        public static final int auth_client_needs_installation_title=0x7f040017;
        public static final int auth_client_needs_update_title=0x7f040018;
        public static final int auth_client_play_services_err_notification_msg=0x7f040019;
        public static final int auth_client_requested_by_msg=0x7f04001a;
        public static final int auth_client_using_bad_version_title=0x7f040015;
        public static final int bien_eliminar=0x7f04002f;
        public static final int boton_galeria=0x7f040026;
        /**  textos de los botones 
        */
        public static final int boton_grabar=0x7f040025;
        public static final int common_google_play_services_enable_button=0x7f040007;
        public static final int common_google_play_services_enable_text=0x7f040006;
        public static final int common_google_play_services_enable_title=0x7f040005;
        public static final int common_google_play_services_install_button=0x7f040004;
        public static final int common_google_play_services_install_text_phone=0x7f040002;
        public static final int common_google_play_services_install_text_tablet=0x7f040003;
        public static final int common_google_play_services_install_title=0x7f040001;
        public static final int common_google_play_services_invalid_account_text=0x7f04000d;
        public static final int common_google_play_services_invalid_account_title=0x7f04000c;
        public static final int common_google_play_services_network_error_text=0x7f04000b;
        public static final int common_google_play_services_network_error_title=0x7f04000a;
        public static final int common_google_play_services_unknown_issue=0x7f04000e;
        public static final int common_google_play_services_unsupported_date_text=0x7f040011;
        public static final int common_google_play_services_unsupported_text=0x7f040010;
        public static final int common_google_play_services_unsupported_title=0x7f04000f;
        public static final int common_google_play_services_update_button=0x7f040012;
        public static final int common_google_play_services_update_text=0x7f040009;
        public static final int common_google_play_services_update_title=0x7f040008;
        public static final int common_signin_button_text=0x7f040013;
        public static final int common_signin_button_text_long=0x7f040014;
        /**  mensajes para la galería 
        */
        public static final int elige_archivo=0x7f040027;
        public static final int eliminar=0x7f04002d;
        public static final int enviar=0x7f04002c;
        public static final int fallo_eliminar=0x7f04002e;
        /**  mensaje de inicio del servicio 
        */
        public static final int inicio_servicio=0x7f04001c;
        public static final int location_client_powered_by_google=0x7f04001b;
        /**  acerca de 
        */
        public static final int menu_about_string=0x7f040034;
        public static final int no_hay_videos=0x7f040028;
        /**  compruebo si el móvil es root o no: parte no root 
        */
        public static final int no_root_cerrar=0x7f040024;
        public static final int no_root_info=0x7f040023;
        public static final int opciones=0x7f04002a;
        public static final int texto_descarga_fallida=0x7f040022;
        /**  descargando codecs 
        */
        public static final int texto_descargando_codecs=0x7f040021;
        public static final int texto_instrucciones_grabar=0x7f04001f;
        public static final int texto_instrucciones_parar=0x7f040020;
        public static final int texto_servicio=0x7f04001e;
        public static final int titulo_servicio=0x7f04001d;
        public static final int ver=0x7f04002b;
        public static final int volver=0x7f040029;
        public static final int seguro_eliminar=0x7f040030;
        public static final int seguro_no=0x7f040032;
        public static final int seguro_ok=0x7f040033;
        public static final int seguro_si=0x7f040031;
    }
    public static final class style {
        /**  Transparent 
        */
        public static final int Theme_Transparent=0x7f080000;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AdsAttrs_adSize com.lantator.zscreenrecorder:adSize}</code></td><td> size of a single Banner ad.</td></tr>
           <tr><td><code>{@link #AdsAttrs_adSizes com.lantator.zscreenrecorder:adSizes}</code></td><td> Sizes of one or more alternate ads for the request.</td></tr>
           <tr><td><code>{@link #AdsAttrs_adUnitId com.lantator.zscreenrecorder:adUnitId}</code></td><td> ad unit ID for the App Ad.</td></tr>
           </table>
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link com.lantator.zscreenrecorder.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.


          <p> size of a single Banner ad. Must be one of BANNER, LARGE_BANNER, MEDIUM_RECTANGLE, FULL_BANNER, LEADERBOARD, or SMART_BANNER. 
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be one of the following constant values.
@attr name com.lantator.zscreenrecorder:adSize
@see #AdsAttrs
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.lantator.zscreenrecorder.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.


          <p> Sizes of one or more alternate ads for the request. Each size must be one of BANNER, LARGE_BANNER, MEDIUM_RECTANGLE, FULL_BANNER, LEADERBOARD, or SMART_BANNER.  
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
@attr name com.lantator.zscreenrecorder:adSizes
@see #AdsAttrs
        */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link com.lantator.zscreenrecorder.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.


          <p> ad unit ID for the App Ad.  
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
@attr name com.lantator.zscreenrecorder:adUnitId
@see #AdsAttrs
        */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes that can be used with a MapAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #MapAttrs_cameraBearing com.lantator.zscreenrecorder:cameraBearing}</code></td><td> the angle in radians towards which the camera should be facing with respect to true north</td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLat com.lantator.zscreenrecorder:cameraTargetLat}</code></td><td> the latitude of the position towards which the camera should be facing</td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLng com.lantator.zscreenrecorder:cameraTargetLng}</code></td><td> the longitude of the position towards which the camera should be facing</td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTilt com.lantator.zscreenrecorder:cameraTilt}</code></td><td> the angle in degrees that the camera should be pointed towards the horizon</td></tr>
           <tr><td><code>{@link #MapAttrs_cameraZoom com.lantator.zscreenrecorder:cameraZoom}</code></td><td> the zoom factor at which the camera should be set</td></tr>
           <tr><td><code>{@link #MapAttrs_mapType com.lantator.zscreenrecorder:mapType}</code></td><td> the type of map tiles that should be displayed <ul> <li>optional <a href="#MAP_TYPE_NORMAL">{@link #MAP_TYPE_NORMAL}</a> <li><a href="#MAP_TYPE_SATELLITE">{@link #MAP_TYPE_SATELLITE}</a> <li><a href="#MAP_TYPE_TERRAIN">{@link #MAP_TYPE_TERRAIN}</a> <li><a href="#MAP_TYPE_HYBRID">{@link #MAP_TYPE_HYBRID}</a> <li><a href="#MAP_TYPE_NONE">{@link #MAP_TYPE_NONE}</a> </ul></td></tr>
           <tr><td><code>{@link #MapAttrs_uiCompass com.lantator.zscreenrecorder:uiCompass}</code></td><td> {@code true} if compats should be enabled for the map</td></tr>
           <tr><td><code>{@link #MapAttrs_uiRotateGestures com.lantator.zscreenrecorder:uiRotateGestures}</code></td><td> {@code true} if rotate gestures should be enabled for the map</td></tr>
           <tr><td><code>{@link #MapAttrs_uiScrollGestures com.lantator.zscreenrecorder:uiScrollGestures}</code></td><td> {@code true} if scrolling gestures should be enabled for the map</td></tr>
           <tr><td><code>{@link #MapAttrs_uiTiltGestures com.lantator.zscreenrecorder:uiTiltGestures}</code></td><td> {@code true} if tilt gestures should be enabled for the map</td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomControls com.lantator.zscreenrecorder:uiZoomControls}</code></td><td> {@code true} if zoom controls should be enabled for the map</td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomGestures com.lantator.zscreenrecorder:uiZoomGestures}</code></td><td> {@code true} if zoom gestures should be enabled for the map</td></tr>
           <tr><td><code>{@link #MapAttrs_useViewLifecycle com.lantator.zscreenrecorder:useViewLifecycle}</code></td><td> {@code true} if the participating map fragment should match the lifecycle of this fragment's view.</td></tr>
           <tr><td><code>{@link #MapAttrs_zOrderOnTop com.lantator.zscreenrecorder:zOrderOnTop}</code></td><td> {@code true} if the map will be forced above the application's window</td></tr>
           </table>
           @see #MapAttrs_cameraBearing
           @see #MapAttrs_cameraTargetLat
           @see #MapAttrs_cameraTargetLng
           @see #MapAttrs_cameraTilt
           @see #MapAttrs_cameraZoom
           @see #MapAttrs_mapType
           @see #MapAttrs_uiCompass
           @see #MapAttrs_uiRotateGestures
           @see #MapAttrs_uiScrollGestures
           @see #MapAttrs_uiTiltGestures
           @see #MapAttrs_uiZoomControls
           @see #MapAttrs_uiZoomGestures
           @see #MapAttrs_useViewLifecycle
           @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 
            0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 
            0x7f01000f, 0x7f010010
        };
        /**
          <p>This symbol is the offset where the {@link com.lantator.zscreenrecorder.R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p> the angle in radians towards which the camera should be facing with respect to true north 
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be a floating point value, such as "<code>1.2</code>".
@attr name com.lantator.zscreenrecorder:cameraBearing
@see #MapAttrs
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>This symbol is the offset where the {@link com.lantator.zscreenrecorder.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p> the latitude of the position towards which the camera should be facing 
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be a floating point value, such as "<code>1.2</code>".
@attr name com.lantator.zscreenrecorder:cameraTargetLat
@see #MapAttrs
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>This symbol is the offset where the {@link com.lantator.zscreenrecorder.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p> the longitude of the position towards which the camera should be facing 
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be a floating point value, such as "<code>1.2</code>".
@attr name com.lantator.zscreenrecorder:cameraTargetLng
@see #MapAttrs
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>This symbol is the offset where the {@link com.lantator.zscreenrecorder.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p> the angle in degrees that the camera should be pointed towards the horizon 
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be a floating point value, such as "<code>1.2</code>".
@attr name com.lantator.zscreenrecorder:cameraTilt
@see #MapAttrs
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>This symbol is the offset where the {@link com.lantator.zscreenrecorder.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p> the zoom factor at which the camera should be set 
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be a floating point value, such as "<code>1.2</code>".
@attr name com.lantator.zscreenrecorder:cameraZoom
@see #MapAttrs
        */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>This symbol is the offset where the {@link com.lantator.zscreenrecorder.R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p> the type of map tiles that should be displayed 
 <ul> 
 <li>optional {@link #MAP_TYPE_NORMAL}
 <li>{@link #MAP_TYPE_SATELLITE}
 <li>{@link #MAP_TYPE_TERRAIN}
 <li>{@link #MAP_TYPE_HYBRID}
 <li>{@link #MAP_TYPE_NONE}
 </ul> 
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be one of the following constant values.
@attr name com.lantator.zscreenrecorder:mapType
@see #MapAttrs
        */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>This symbol is the offset where the {@link com.lantator.zscreenrecorder.R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p> {@code true} if compats should be enabled for the map 
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
@attr name com.lantator.zscreenrecorder:uiCompass
@see #MapAttrs
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>This symbol is the offset where the {@link com.lantator.zscreenrecorder.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p> {@code true} if rotate gestures should be enabled for the map 
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
@attr name com.lantator.zscreenrecorder:uiRotateGestures
@see #MapAttrs
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>This symbol is the offset where the {@link com.lantator.zscreenrecorder.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p> {@code true} if scrolling gestures should be enabled for the map 
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
@attr name com.lantator.zscreenrecorder:uiScrollGestures
@see #MapAttrs
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>This symbol is the offset where the {@link com.lantator.zscreenrecorder.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p> {@code true} if tilt gestures should be enabled for the map 
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
@attr name com.lantator.zscreenrecorder:uiTiltGestures
@see #MapAttrs
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>This symbol is the offset where the {@link com.lantator.zscreenrecorder.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p> {@code true} if zoom controls should be enabled for the map 
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
@attr name com.lantator.zscreenrecorder:uiZoomControls
@see #MapAttrs
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>This symbol is the offset where the {@link com.lantator.zscreenrecorder.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p> {@code true} if zoom gestures should be enabled for the map 
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
@attr name com.lantator.zscreenrecorder:uiZoomGestures
@see #MapAttrs
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>This symbol is the offset where the {@link com.lantator.zscreenrecorder.R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p> {@code true} if the participating map fragment 
 should match the lifecycle of this fragment's view.
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
@attr name com.lantator.zscreenrecorder:useViewLifecycle
@see #MapAttrs
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>This symbol is the offset where the {@link com.lantator.zscreenrecorder.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p> {@code true} if the map will be forced above the application's window 
<p>May be a reference to another resource, in the form "@[package:]type:name" or to a theme attribute in the form "?[package:][type:]name".
<p>This is a private symbol.
<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
@attr name com.lantator.zscreenrecorder:zOrderOnTop
@see #MapAttrs
        */
        public static final int MapAttrs_zOrderOnTop = 13;
    };
}
