// Adapter: measure.ContentScale is the type the files give to a ContentScale; p0.M_2 (ContentScale
// under its short name) is one.
package measure

interface ContentScale
