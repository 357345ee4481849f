#!/usr/bin/perl
# Writes OUT_DIR/<pkg path>/R.java for one AAR: only the symbols its own R.txt lists (as AGP does),
# with the ids that aapt assigned in the merged table (aapt --output-text-symbols R.txt).
# A styleable whose android:* attr the -I framework lacks (normalize-res.pl dropped it) is rebuilt
# from the ids of RUNTIME_ATTRS (name id per line, from the android-all that runs the code), so that
# library code reading R.styleable.X_android_<attr> finds it and the indices fit the array.
# usage: gen-lib-r.pl MERGED_R_TXT OUT_DIR PACKAGE AAR_R_TXT [RUNTIME_ATTRS]
use strict; use warnings;
my ($merged, $outdir, $pkg, $libtxt, $rtattrs) = @ARGV;
my (%val, %android);                       # "type name" -> [javatype, value]; android attr -> id
open(my $m, '<', $merged) or die "$merged: $!";
while (<$m>) { chomp; next unless /^(int(?:\[\])?) (\w+) (\w+) (.*)$/; $val{"$2 $3"} = [$1, $4]; }
close $m;
if ($rtattrs && open(my $r, '<', $rtattrs)) { while (<$r>) { $android{$1} = $2 if /^(\w+) (-?\d+)$/; } close $r; }
my (%classes, %seen, @missing, @arrays, %children, $cur);
open(my $l, '<', $libtxt) or die "$libtxt: $!";
while (<$l>) {
  chomp; next unless /^(int(?:\[\])?) (\w+) (\w+) /;
  my ($jt, $type, $name) = ($1, $2, $3);
  if ($type eq 'styleable') {
    if ($jt eq 'int[]') { $cur = $name; push @arrays, $name unless $children{$name}; $children{$name} ||= []; }
    elsif ($cur && index($name, "${cur}_") == 0) { push @{ $children{$cur} }, substr($name, length($cur) + 1) unless $seen{"c $name"}++; }
    next;
  }
  next if $seen{"$type $name"}++;
  my $v = $val{"$type $name"};
  unless ($v) { push @missing, "$type/$name"; next; }
  push @{ $classes{$type} }, "public static int $name = $v->[1];";
}
close $l;
for my $s (@arrays) {
  my @kids = @{ $children{$s} };
  my $rebuild = grep { /^android_(\w+)$/ && !$val{"styleable ${s}_$_"} && exists $android{$1} } @kids;
  unless ($rebuild) {
    my $v = $val{"styleable $s"};
    unless ($v) { push @missing, "styleable/$s"; next; }
    push @{ $classes{styleable} }, "public static int[] $s = $v->[1];";
    for (@kids) {
      my $c = $val{"styleable ${s}_$_"};
      if ($c) { push @{ $classes{styleable} }, "public static int ${s}_$_ = $c->[1];" } else { push @missing, "styleable/${s}_$_" }
    }
    next;
  }
  my %id;
  for (@kids) {
    if (/^android_(\w+)$/ && exists $android{$1}) { $id{$_} = $android{$1}; next; }
    my $a = $val{"attr $_"};
    if ($a) { $id{$_} = hex($a->[1]) } else { push @missing, "attr/$_" }
  }
  my @sorted = sort { $id{$a} <=> $id{$b} } grep { exists $id{$_} } @kids;
  push @{ $classes{styleable} }, "public static int[] $s = { " . join(', ', map { sprintf('0x%08x', $id{$_}) } @sorted) . " };";
  push @{ $classes{styleable} }, "public static int ${s}_$sorted[$_] = $_;" for 0 .. $#sorted;
}
exit 0 unless %classes;
my $dir = "$outdir/" . ($pkg =~ tr{.}{/}r);
system('mkdir', '-p', $dir) == 0 or die;
open(my $o, '>', "$dir/R.java") or die "$dir/R.java: $!";
print $o "/* generated from the AAR's R.txt and aapt's merged symbols */\npackage $pkg;\n\npublic final class R {\n";
for my $t (sort keys %classes) {
  print $o "  public static final class $t {\n";
  print $o "    $_\n" for @{ $classes{$t} };
  print $o "  }\n";
}
print $o "}\n";
close $o;
print STDERR "gen-lib-r: $pkg: ", scalar(@missing), " symbols not in the merged table, left out: @missing[0..($#missing > 9 ? 9 : $#missing)]\n" if @missing;
