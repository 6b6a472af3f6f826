package norsanex.com.cld2018;

/**
 * The HttpUtils2 service module. colores and customcalendar only hold a field of this type; no
 * module starts the service or calls its subs.
 */
public class httputils2service {
}
